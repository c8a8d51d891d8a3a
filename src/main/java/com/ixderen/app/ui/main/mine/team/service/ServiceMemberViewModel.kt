/*
 * Loads a paged service member list using the filter fields below, and saves a remark for one
 * member. A SaveRemark intent calls the save API and posts the saved remark back as RemarkSaved
 * state.
 */
package com.ixderen.app.ui.main.mine.team.service

import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.bean.request.SaveTeamMemberRemarkRequest
import com.ixderen.app.http.request

class ServiceMemberViewModel : BasePageViewModel<ServiceMemberState, ServiceMemberIntent>() {

    /**
     * The filter fields are read each time fetchData builds its request, so they must be set
     * before a list reload is triggered.
     */
    var agentLevel: Int = 0
    var memberStatus: Int = 0
    var relation: Int = 0
    var keyword: String = ""
    var sort: String = "default"

    /**
     * SaveRemark is the only intent this view model handles.
     */
    override suspend fun collectIntent(intent: ServiceMemberIntent) {
        when (intent) {
            is ServiceMemberIntent.SaveRemark -> saveRemark(intent)
        }
    }

    /**
     * For example, if the server returns the remark "  ", it trims to blank and the submitted
     * remark is posted instead. If the response is null, both submitted values are posted.
     */
    private fun saveRemark(intent: ServiceMemberIntent.SaveRemark) {
        request(
            api = {
                saveTeamMemberRemark(
                    SaveTeamMemberRemarkRequest(
                        member_user_id = intent.memberUserId,
                        remark = intent.remark
                    )
                )
            },
            success = { response ->
                // Fall back to the submitted values when the server echoes nothing usable
                postState(
                    ServiceMemberState.RemarkSaved(
                        memberUserId = response?.member_user_id ?: intent.memberUserId,
                        remark = response?.remark?.trim().orEmpty().ifBlank { intent.remark }
                    )
                )
            },
            showLoading = true,
            showErrorToast = true
        )
    }

    /**
     * A keyword that is empty or all whitespace is sent as null. The other filters and sort are
     * passed as they are, with the page index and size taken from pagerHelper.
     */
    override fun fetchData() {
        requestPageList(
            api = {
                getServiceMemberList(
                    page_no = pagerHelper.pageIndex,
                    page_size = pagerHelper.pageSize,
                    keyword = keyword.ifBlank { null },
                    relation = relation,
                    memberStatus = memberStatus,
                    agentLevel = agentLevel,
                    sort = sort
                )
            }
        )
    }
}
