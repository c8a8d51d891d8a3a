/*
 * Holds the filters for one team member's reward detail list, and loads its pages and the project
 * level dropdown. Callers set sellerUserId, settleTab, projectProfitShare and the optional time
 * range before fetchData runs. Each page request reads these fields together with pagerHelper's
 * page index and size. A LoadProjectLevelOptions intent fetches the project_profit_share
 * dictionary and posts the result as a ProjectLevelOptionsLoaded state.
 */
package com.ixderen.app.ui.main.mine.team

import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.http.request

class TeamMemberRewardDetailViewModel :
    BasePageViewModel<TeamMemberRewardDetailState, TeamMemberRewardDetailIntent>() {

    var settleTab = 0

    /** 0 全部等级，或字典 value */
    var projectProfitShare: Int = 0

    var sellerUserId: Int = 0

    var startTime: String? = null
    var endTime: String? = null

    override suspend fun collectIntent(intent: TeamMemberRewardDetailIntent) {
        when (intent) {
            TeamMemberRewardDetailIntent.LoadProjectLevelOptions -> loadProjectLevelOptions()
        }
    }

    private fun loadProjectLevelOptions() {
        request(
            api = { findDictList("project_profit_share") },
            success = { body ->
                val list = buildList {
                    // The all-levels entry uses id "0", which matches projectProfitShare's
                    // default, so the filter starts on all levels.
                    add(StatusItem("全部项目等级", id = "0", checked = true))
                    val dictRows = body?.list ?: emptyList()
                    for (item in dictRows) {
                        val label = item.name?.trim().orEmpty()
                        val value = item.value?.trim().orEmpty()
                        // Rows whose trimmed name or value is blank are dropped, so a null or
                        // empty body yields just the all-levels entry.
                        if (label.isNotBlank() && value.isNotBlank()) {
                            add(StatusItem(name = label, id = value))
                        }
                    }
                }
                postState(TeamMemberRewardDetailState.ProjectLevelOptionsLoaded(list))
            }
        )
    }

    override fun fetchData() {
        // Without a positive member id, no request is made and the page reports an error instead.
        if (sellerUserId <= 0) {
            onFetchPageError("成员信息不完整")
            return
        }
        requestPageList(
            api = {
                getTeamMemberRewardDetail(
                    seller_user_id = sellerUserId,
                    page_no = pagerHelper.pageIndex,
                    page_size = pagerHelper.pageSize,
                    settle_tab = settleTab,
                    project_profit_share = projectProfitShare,
                    start_time = startTime?.takeIf { it.isNotBlank() },
                    end_time = endTime?.takeIf { it.isNotBlank() }
                )
            }
        )
    }
}
