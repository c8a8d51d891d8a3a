/*
 * Sealed UI states for the invite-code confirmation step, from a resolved invite through the login
 * outcome.
 */
package com.ixderen.app.ui.login.invite

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.ResolveSnResponse

sealed class InviteCodeConfirmState: IUiState {
    data class InviteReady(val data: ResolveSnResponse) : InviteCodeConfirmState()
    /**
     * finishLoginStack defaults to false, so callers must opt in explicitly.
     */
    data class LoginSuccess(val showNewbieGuide: Boolean, val finishLoginStack: Boolean = false) : InviteCodeConfirmState()
    data class LoginFail(val message: String) : InviteCodeConfirmState()
    object InviteFailed : InviteCodeConfirmState()
}
