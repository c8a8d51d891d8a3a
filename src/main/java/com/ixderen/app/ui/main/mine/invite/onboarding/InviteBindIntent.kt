/*
 * The only UI intent, which asks for data on one invite code.
 */
package com.ixderen.app.ui.main.mine.invite.onboarding

import com.rensara.common.base.view.IUiIntent

sealed class InviteBindIntent : IUiIntent {
    data class Load(val inviteCode: String) : InviteBindIntent()
}
