/*
 * The only intent for this screen: load inviter info for one invite code.
 */
package com.ixderen.app.ui.main.mine.invite.onboarding

import com.rensara.common.base.view.IUiIntent

/** 邀请码信息页意图：仅承载加载邀请码信息。 */
sealed class SnInfoIntent : IUiIntent {
    data class Load(val inviteCode: String) : SnInfoIntent()
}
