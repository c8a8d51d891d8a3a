/*
 * Wraps the given code in a WeChat login request and sends it through the service.
 */
package com.ixderen.app.ui.login

import com.ixderen.app.bean.request.LoginWeChatLoginRequest
import com.ixderen.app.http.ApiService

internal suspend fun loginByWeChatRequest(
    service: ApiService,
    code: String
) = service.appWechatLogin(LoginWeChatLoginRequest(code = code))
