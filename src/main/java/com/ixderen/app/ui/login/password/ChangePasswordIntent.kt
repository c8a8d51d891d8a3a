/*
 * Sealed UI intents for the password-change flow: load an image captcha, send an SMS code, then
 * submit the new password.
 */
package com.ixderen.app.ui.login.password

import com.rensara.common.base.view.IUiIntent

sealed class ChangePasswordIntent : IUiIntent {
    /**
     * captchaKey links the typed imageCode to the captcha delivered by ImageCaptchaReady.
     */
    data class SendSmsCode(val phone: String, val imageCode: String, val captchaKey: String) : ChangePasswordIntent()

    data class LoadImageCaptcha(val phone: String) : ChangePasswordIntent()
    data class ChangePassword(
        val mobile: String,
        val code: String,
        val psw: String,
        val pswConfirm: String
    ) : ChangePasswordIntent()
}
