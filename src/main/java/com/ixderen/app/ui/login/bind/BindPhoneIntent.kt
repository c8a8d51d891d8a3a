package com.ixderen.app.ui.login.bind

import com.rensara.common.base.view.IUiIntent

/**
 * BindPhone 模块 Intent（UI意图）
 *
 * 功能说明：
 *   - LoadImageCaptcha: 加载图片验证码
 *   - SendSmsCode: 发送短信验证码
 *   - BindPhone: 绑定手机号
 *   - CheckMobileStatus: 检查手机号状态
 *
 * 设计原则：
 *   1. 不可变性（Immutability）：所有 Intent 为不可变数据对象
 *   2. 无业务逻辑：Intent 仅描述操作意图，不包含处理逻辑
 */
sealed class BindPhoneIntent : IUiIntent {

    /**
     * 加载图片验证码
     *
     * @param phone 手机号
     */
    data class LoadImageCaptcha(
        val phone: String
    ) : BindPhoneIntent()

    /**
     * 发送短信验证码
     *
     * @param phone 手机号
     * @param imageCode 图片验证码
     * @param captchaKey 验证码标识
     */
    data class SendSmsCode(
        val phone: String,
        val imageCode: String,
        val captchaKey: String
    ) : BindPhoneIntent()

    /**
     * 绑定手机号
     *
     * @param phone 手机号
     * @param smsCode 短信验证码
     * @param inviteCode 邀请码（可选）
     */
    data class BindPhone(
        val phone: String,
        val smsCode: String,
        val inviteCode: String? = null
    ) : BindPhoneIntent()

    /**
     * 检查手机号状态
     *
     * @param phone 手机号
     */
    data class CheckMobileStatus(
        val phone: String
    ) : BindPhoneIntent()
}
