/*
 * Requests a login SMS code, passing the phone, image captcha answer and captcha key.
 */
package com.ixderen.app.ui.login

import com.ixderen.app.bean.request.LoginSendSmsCodeRequest
import com.ixderen.app.http.ApiService

/**
 * The second request field is a fixed string on every call.
 */
suspend fun ApiService.fetchSmsCode(phone: String, imageCode: String, captchaKey: String) =
    loginSendSmsCode(LoginSendSmsCodeRequest(phone, "YZMDL", imageCode, captchaKey))
