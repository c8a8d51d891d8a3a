/*
 * Ready carries the code and its resolved ResolveSnResponse for rendering, while LoadFailed holds
 * no data.
 */
package com.ixderen.app.ui.main.mine.invite.onboarding

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.ResolveSnResponse

sealed class InviteBindState : IUiState {
    data class Ready(
        val inviteCode: String,
        val data: ResolveSnResponse,
    ) : InviteBindState()

    object LoadFailed : InviteBindState()
}
