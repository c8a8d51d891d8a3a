/*
 * Hands a successful WeChat login response to the view model's shared success handling.
 */
package com.ixderen.app.ui.login

import com.ixderen.app.bean.response.AppWechatLoginResponse

// 登录成功回调
internal suspend fun LoginViewModel.loginByWeChatSuccess(response: AppWechatLoginResponse) {
    handleWeChatLoginSuccess(response)
}
