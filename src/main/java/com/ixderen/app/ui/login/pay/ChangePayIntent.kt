/*
 * User actions in the payment-password change flow: each data class carries the inputs one step
 * needs, namely the captcha request, the SMS request and the new password.
 */
package com.ixderen.app.ui.login.pay

import com.rensara.common.base.view.IUiIntent

sealed class ChangePayIntent : IUiIntent {

    data class SendSmsCode(
        val phone: String,
        val imageCode: String,
        val captchaKey: String)
        : ChangePayIntent()

    data class LoadImageCaptcha(val phone: String)
        : ChangePayIntent()

    data class ChangePay(
        val mobile :String,
        val code : String,
        val psw :String,
        val pswConfirm :String
    ) : ChangePayIntent()

}
