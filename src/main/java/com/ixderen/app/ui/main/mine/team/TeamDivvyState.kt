/*
 * UI results: a summary that may be null, the loaded project-level options, and a saved remark
 * echoing back the member's user id and the text.
 */
package com.ixderen.app.ui.main.mine.team

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.bean.response.TeamRewardSummaryExtend

sealed class TeamDivvyState : IUiState {
    data class SummaryLoaded(val data: TeamRewardSummaryExtend?) : TeamDivvyState()
    data class ProjectLevelOptionsLoaded(val options: List<StatusItem>) : TeamDivvyState()
    data class RemarkSaved(val memberUserId: Int, val remark: String) : TeamDivvyState()
}
