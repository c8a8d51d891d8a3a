/*
 * Loads a paged, filtered list of team members and saves remarks on members. fetchData reads the
 * filter fields each time it builds the page request, so callers set them before fetching. A
 * SaveRemark intent sends a request whose success posts a RemarkSaved state.
 */
package com.ixderen.app.ui.main.mine.team

import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.bean.request.SaveTeamMemberRemarkRequest
import com.ixderen.app.http.request

class TeamMemberListViewModel : BasePageViewModel<TeamMemberListState, TeamMemberListIntent>() {

    /**
     * Public filters that the next fetchData call reads.
     */
    var agentLevel = 0
    var memberStatus = 0
    var relation = 0
    var keyword = ""
    var sort = "default"

    override fun fetchData() {
        requestPageList {
            getTeamMemberList(
                pagerHelper.pageIndex,
                pagerHelper.pageSize,
                keyword.takeIf { it.isNotBlank() },
                relation,
                agentLevel,
                memberStatus,
                sort
            )
        }
    }

    override suspend fun collectIntent(intent: TeamMemberListIntent) {
        // Only SaveRemark is handled; other intents are ignored.
        when (intent) {
            is TeamMemberListIntent.SaveRemark -> saveRemark(intent)
            else -> Unit
        }
    }

    private fun saveRemark(intent: TeamMemberListIntent.SaveRemark) {
        request(
            api = { saveTeamMemberRemark(SaveTeamMemberRemarkRequest(intent.memberUserId, intent.remark)) },
            success = {
                val memberUserId = it?.member_user_id ?: intent.memberUserId
                // Fall back to the submitted remark when the server returns none
                val remark = it?.remark?.trim().orEmpty().ifBlank { intent.remark }
                postState(TeamMemberListState.RemarkSaved(memberUserId, remark))
            },
            showLoading = true,
            showErrorToast = true
        )
    }
}
