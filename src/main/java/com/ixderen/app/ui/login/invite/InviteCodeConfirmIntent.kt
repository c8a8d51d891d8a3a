/*
 * User actions for the invite screen: load an inviter by code, or confirm login.
 */
package com.ixderen.app.ui.login.invite

import com.rensara.common.base.view.IUiIntent

sealed class InviteCodeConfirmIntent : IUiIntent {
    data class LoadInviteCode(val inviteCode: String) : InviteCodeConfirmIntent()
    object ConfirmLogin : InviteCodeConfirmIntent()
}
