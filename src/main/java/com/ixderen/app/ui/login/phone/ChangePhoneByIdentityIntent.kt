package com.ixderen.app.ui.login.phone

import com.rensara.common.base.view.IUiIntent

/**
 * 换绑手机（实名模式）用户意图
 */
sealed class ChangePhoneByIdentityIntent : IUiIntent {
    /** 实名认证 */
    data class VerifyIdentity(
        val realName: String,
        val idCard: String
    ) : ChangePhoneByIdentityIntent()

    /** 加载图形验证码 */
    data class LoadImageCaptcha(
        val phone: String
    ) : ChangePhoneByIdentityIntent()

    /** 发送短信验证码 */
    data class SendSmsCode(
        val phone: String,
        val imageCode: String,
        val captchaKey: String
    ) : ChangePhoneByIdentityIntent()

    /** 确认换绑 */
    data class ConfirmChange(
        val changeTicket: String,
        val newMobile: String,
        val newCode: String
    ) : ChangePhoneByIdentityIntent()
}
