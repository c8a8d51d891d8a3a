/*
 * Sealed UI states reporting each step's outcome in the password-change flow; only the captcha
 * state carries data.
 */
package com.ixderen.app.ui.login.password

import com.rensara.common.base.view.IUiState

sealed class ChangePasswordState : IUiState {
    data class ImageCaptchaReady(val imageData: String, val captchaKey: String) : ChangePasswordState()
    object SmdCodeSuccess : ChangePasswordState()

    object PayPwdSuccess : ChangePasswordState()
}
