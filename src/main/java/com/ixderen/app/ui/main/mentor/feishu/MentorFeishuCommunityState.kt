/*
 * Sealed set of states a UI can be handed: a loaded overview, a follow-up page with its total, a
 * managed list, a dismissed reminder with its id and optional message, or a failure.
 */
package com.ixderen.app.ui.main.mentor.feishu

import com.rensara.common.base.view.IUiState

sealed class MentorFeishuCommunityState : IUiState {
    data class OverviewLoaded(val ui: MentorFeishuOverviewUi) : MentorFeishuCommunityState()
    data class FollowUpLoaded(
        val items: List<MentorFeishuFollowUpUi>,
        val total: Int,
    ) : MentorFeishuCommunityState()

    data class ManagedLoaded(
        val items: List<MentorFeishuManagedUi>,
    ) : MentorFeishuCommunityState()

    data class FollowUpDismissed(
        val remindId: String,
        val msg: String?,
    ) : MentorFeishuCommunityState()

    data class LoadFailed(val message: String?) : MentorFeishuCommunityState()
}
