/*
 * Handles an account login response: reloads the image captcha when needed, then posts a ban
 * message as a LoginFail state or toasts the server message.
 */
package com.ixderen.app.ui.login

import com.rensara.common.http.entity.ApiResponse
import com.rensara.common.ktx.postEvent
import com.rensara.common.ktx.toast
import com.ixderen.app.bean.response.LoginAccountResponse

internal suspend fun handleLoginByAccountResponse(
    response: ApiResponse<LoginAccountResponse>?,
    account: String,
    model: LoginViewModel
) {
    // Only accounts exactly 11 characters long trigger a new captcha load for that account.
    if (account.length == 11) {
        model.loadImageCaptcha(account)
    }
    val banMessage = LoginBanErrorHelper.resolveBanMessage(response?.msg)
    if (banMessage != null) {
        model.mState.postEvent(LoginState.LoginFail(banMessage))
    } else {
        // If there is no response or no message, a fixed fallback text is toasted.
        response?.msg?.toast() ?: "登录失败".toast()
    }
}
