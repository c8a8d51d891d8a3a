package com.ixderen.app.ui.login.bind

import com.rensara.common.base.view.IUiState

/**
 * BindPhone 模块 State（UI状态）
 *
 * 功能说明：
 *   - ImageCaptchaReady: 图片验证码就绪
 *   - SmsCodeSuccess: 短信验证码发送成功
 *   - MobileCheckDone: 手机号检查完成
 *   - BindSuccess: 手机号绑定成功
 *   - CancellationPending: 账号注销处理中
 *   - LoginFail: 绑定登录失败
 *
 * 设计原则：
 *   1. 不可变性（Immutability）：所有 State 为不可变对象
 *   2. 密封类语义：限制子类，支持 when 穷尽检查
 */
sealed class BindPhoneState : IUiState {

    /**
     * 图片验证码就绪
     *
     * @param imageData 图片数据
     * @param captchaKey 验证码标识
     */
    data class ImageCaptchaReady(
        val imageData: String,
        val captchaKey: String
    ) : BindPhoneState()

    /**
     * 短信验证码发送成功
     */
    object SmsCodeSuccess : BindPhoneState()

    /**
     * 手机号检查完成
     */
    object MobileCheckDone : BindPhoneState()

    /**
     * 手机号绑定成功
     *
     * @param showNewbieGuide 是否显示新手引导
     */
    data class BindSuccess(
        val showNewbieGuide: Boolean = false
    ) : BindPhoneState()

    /**
     * 账号注销处理中
     *
     * @param finishTime 注销完成时间
     */
    data class CancellationPending(
        val finishTime: String?
    ) : BindPhoneState()

    /**
     * 绑定登录失败
     *
     * @param message 错误消息
     */
    data class LoginFail(
        val message: String
    ) : BindPhoneState()
}
