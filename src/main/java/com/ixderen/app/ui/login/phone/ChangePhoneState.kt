/*
 * States the change-phone flow emits as IUiState values, either marking finished steps or carrying
 * captcha data.
 */
package com.ixderen.app.ui.login.phone

import com.rensara.common.base.view.IUiState

/**
 * ChangePhone 模块状态
 */
sealed class ChangePhoneState : IUiState {
    object SmdCodeSuccess : ChangePhoneState()

    object SmdOldCodeSuccess : ChangePhoneState()

    object PayPwdSuccess : ChangePhoneState()

    /**
     * Holds only a url, while ImageCaptchaReady keeps the captchaKey, phone and isOldPhone that a
     * following SendSmsCode intent needs.
     */
    data class GetPicCodeSuccess(val url : String) : ChangePhoneState()
    /** 图形验证码数据已准备完成 */
    data class ImageCaptchaReady(
        val imageData: String,
        val captchaKey: String,
        val isOldPhone: Boolean,
        val phone: String
    ) : ChangePhoneState()
}
