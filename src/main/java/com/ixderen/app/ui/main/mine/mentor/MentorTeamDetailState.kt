/*
 * Loaded carries both lists to render; LoadFailed carries an optional message, and a default toast
 * text is used when it is null.
 */
package com.ixderen.app.ui.main.mine.mentor

import com.rensara.common.base.view.IUiState

sealed class MentorTeamDetailState : IUiState {
    data class Loaded(
        val communities: List<MentorCommunityCardUi>,
        val records: List<MentorTeamRecordUi>,
    ) : MentorTeamDetailState()

    data class LoadFailed(val message: String?) : MentorTeamDetailState()
}
