package com.ixderen.app.ui.login.phone

import com.rensara.common.base.view.IUiIntent

/**
 * ChangePhone 模块意图
 */
sealed class ChangePhoneIntent : IUiIntent {

    /** 获取图片验证码 */
    data class LoadImageCaptcha(val phone: String, val isOldPhone: Boolean) : ChangePhoneIntent()

    /** 发送短信验证码 */
    data class SendSmsCode(val phone: String, val imageCode: String, val captchaKey: String, val isOldPhone: Boolean) :
        ChangePhoneIntent()

    /** 修改手机号 */
    data class ChangePhone(val code: String, val phone: String, val oldCode: String) : ChangePhoneIntent()

    /** 获取图形验证码 */
    data class GetPicCode(val phone: String) : ChangePhoneIntent()
}
