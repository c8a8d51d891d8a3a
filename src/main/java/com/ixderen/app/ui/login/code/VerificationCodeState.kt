/*
 * Sealed set of UI states that the verification-code screen renders after handling its intents.
 */
package com.ixderen.app.ui.login.code

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.AppVersionResponse

sealed class VerificationCodeState : IUiState {

    /**
     * Objects without data, because these outcomes carry nothing beyond success.
     */
    object SmdCodeSuccess : VerificationCodeState()

    object LoginSuccess : VerificationCodeState()

    data class ShowDialog(val data: AppVersionResponse) : VerificationCodeState()
    /**
     * 登录失败
     */
    data class LoginFail(val data: String?) : VerificationCodeState()
}
