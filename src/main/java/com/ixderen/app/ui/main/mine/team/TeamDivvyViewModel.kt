/*
 * Turns screen intents into network calls and posts the results as TeamDivvyState values. A paged
 * fetch sends the current filter fields with the pager's page index and size. It posts the summary
 * extension on the first page, then passes the list rows and a has-more flag to the base pager.
 * Project level options come from a dictionary lookup. A remark save posts back the stored values,
 * falling back to what the user sent.
 */
package com.ixderen.app.ui.main.mine.team

import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.bean.request.SaveTeamMemberRemarkRequest
import com.ixderen.app.bean.response.DictListResponse
import com.ixderen.app.bean.response.SaveTeamMemberRemarkResponse
import com.ixderen.app.bean.response.TeamRewardSummaryResponse
import com.ixderen.app.http.request

class TeamDivvyViewModel : BasePageViewModel<TeamDivvyState, TeamDivvyIntent>() {
    /**
     * Filter values are read when fetchData builds its request, so a change takes effect only on
     * the next fetch.
     */
    var keyword: String = ""
    var relation: Int = 0
    var agentLevel: Int = 0
    var sort: String = "default"

    override suspend fun collectIntent(intent: TeamDivvyIntent) {
        when (intent) {
            TeamDivvyIntent.LoadProjectLevelOptions -> loadProjectLevelOptions()
            is TeamDivvyIntent.SaveRemark -> saveRemark(intent)
            else -> Unit
        }
    }

    private fun loadProjectLevelOptions() {
        request({
            findDictList("project_profit_share")
        }, { res: DictListResponse? ->
            val options = buildList {
                // The leading option uses id "0", the same as agentLevel's default, and starts
                // checked.
                add(StatusItem("全部等级", id = "0", checked = true))
                res?.list.orEmpty().forEach { item ->
                    val name = item.name?.trim().orEmpty()
                    val value = item.value?.trim().orEmpty()
                    // Entries whose name or value is blank after trimming are dropped.
                    if (name.isNotBlank() && value.isNotBlank()) {
                        add(StatusItem(name, id = value))
                    }
                }
            }
            postState(TeamDivvyState.ProjectLevelOptionsLoaded(options))
        })
    }

    override fun fetchData() {
        request({
            getTeamRewardSummary(
                page_no = pagerHelper.pageIndex,
                page_size = pagerHelper.pageSize,
                keyword = keyword,
                relation = relation,
                agent_level = agentLevel,
                sort = sort,
            )
        }, { res: TeamRewardSummaryResponse? ->
            if (pagerHelper.pageIndex == 1) {
                // The summary is posted only for page 1, so loading later pages does not post it
                // again.
                postState(TeamDivvyState.SummaryLoaded(res?.extend))
            }
            val count = res?.count ?: 0
            // Without a total count, a full page means there may be more
            val hasMore = if (count > 0) {
                // With count 45 and page size 20, page 2 gives 40 < 45, so paging continues; page
                // 3 gives 60, which ends it.
                pagerHelper.pageIndex * pagerHelper.pageSize < count
            } else {
                (res?.lists?.size ?: 0) >= pagerHelper.pageSize
            }
            onFetchPageSuccess(res?.lists, hasMore)
        }) { error: Throwable ->
            onFetchPageError(error.message)
        }
    }

    private fun saveRemark(intent: TeamDivvyIntent.SaveRemark) {
        request({
            saveTeamMemberRemark(
                SaveTeamMemberRemarkRequest(
                    member_user_id = intent.memberUserId,
                    remark = intent.remark,
                )
            )
        }, { res: SaveTeamMemberRemarkResponse? ->
            postState(
                TeamDivvyState.RemarkSaved(
                    memberUserId = res?.member_user_id ?: intent.memberUserId,
                    remark = res?.remark?.trim().takeUnless { it.isNullOrBlank() } ?: intent.remark,
                )
            )
        }, showLoading = true, showErrorToast = true)
    }
}
