/*
 * Sealed set of login screen UI states, each an IUiState; the variants without data are singleton
 * objects, and the rest carry the values the screen needs.
 */
package com.ixderen.app.ui.login

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.AppVersionResponse

sealed class LoginState : IUiState {
    data class ImageCaptchaReady(val imageData: String, val captchaKey: String) : LoginState()

    object SmdCodeSuccess : LoginState()

    /**
     * showNewbieGuide defaults to false, so LoginSuccess() alone means no guide.
     */
    data class LoginSuccess(
        val showNewbieGuide: Boolean = false
    ) : LoginState()

    /**
     * finishTime is nullable, so a pending state can arrive without a time.
     */
    data class CancellationPending(val finishTime: String?) : LoginState()
    data class OtherLoginMethods(val items: List<OtherLoginMethodUi>) : LoginState()

    object MobileCheckDone : LoginState()

    /** 需要绑定手机号 */
    data class NeedBindPhone(val tip: String? = null, val bindTicket: String? = null) : LoginState()
    data class ShowDialog(val data: AppVersionResponse) : LoginState()
    data class LoginFail(val data: String?) : LoginState()
    /** 支付宝登录页 URL */
    data class LaunchAlipayLoginUrl(val ebppUrl: String, val outRegisterId: String) : LoginState()

    /** 支付宝登录需要填写邀请码 */
    data class AlipayNeedInviteCode(val mobile: String, val outRegisterId: String) : LoginState()
}
