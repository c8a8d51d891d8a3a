package com.ixderen.app.ui.login.phone

import com.rensara.common.base.view.IUiState

/**
 * 换绑手机（实名模式）UI状态
 * 继承 [IUiState] 作为屏幕状态
 */
sealed class ChangePhoneByIdentityState : IUiState {
    /** 实名通过，已获取换绑票据 */
    data class IdentityVerified(
        val changeTicket: String,
        val expireIn: Int
    ) : ChangePhoneByIdentityState()

    /** 图形验证码准备完成 */
    data class ImageCaptchaReady(
        val imageData: String,
        val captchaKey: String,
        val phone: String
    ) : ChangePhoneByIdentityState()

    /** 短信已发送 */
    object SmsCodeSuccess : ChangePhoneByIdentityState()

    /** 换绑成功 */
    data class ChangeSuccess(val newMobile: String) : ChangePhoneByIdentityState()
}
