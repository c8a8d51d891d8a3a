/*
 * Outcomes of the payment-password change flow: captcha image with its key, SMS code sent,
 * password changed.
 */
package com.ixderen.app.ui.login.pay

import com.rensara.common.base.view.IUiState

sealed class ChangePayState: IUiState {

    data class ImageCaptchaReady(val imageData: String, val captchaKey: String) : ChangePayState()

    object SmdCodeSuccess : ChangePayState()

    object PayPwdSuccess : ChangePayState()

}
