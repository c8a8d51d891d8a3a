/*
 * Screen states: idle, loaded with the full display data, failed, or a marker with no data saying
 * a disable succeeded.
 */
package com.ixderen.app.ui.main.mine.invite.keyword

import com.rensara.common.base.view.IUiState

sealed class InviteKeywordManageState : IUiState {
    object Idle : InviteKeywordManageState()
    data class Loaded(val ui: InviteKeywordManageUi) : InviteKeywordManageState()
    object Failed : InviteKeywordManageState()
    object DisableSuccess : InviteKeywordManageState()
}
