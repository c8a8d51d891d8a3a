/*
 * Loads a paged reward list and the project-level filter options for it. The caller sets the
 * filter fields, then calls fetchData, which reads them at call time and passes them with the
 * pager's index and size to requestPageList. The LoadProjectLevelOptions intent loads the
 * "project_profit_share" dictionary and posts the cleaned options as a ProjectLevelOptionsLoaded
 * state.
 */
package com.ixderen.app.ui.main.mine.team.service

import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.http.request

class ServiceDriveRewardViewModel :
    BasePageViewModel<ServiceDriveRewardState, ServiceDriveRewardIntent>() {

    var sellerUserId: Int? = null
    var settleTab: Int = 0
    var projectProfitShare: Int = 0
    var startTime: String? = null
    var endTime: String? = null

    override fun fetchData() {
        // A non-positive seller id and blank dates are sent as null. For example, sellerUserId 0
        // or startTime "" leaves that filter out of the request.
        requestPageList {
            getServiceDriveDivvyList(
                pagerHelper.pageIndex,
                pagerHelper.pageSize,
                sellerUserId?.takeIf { it > 0 },
                settleTab,
                projectProfitShare,
                startTime?.takeIf { it.isNotBlank() },
                endTime?.takeIf { it.isNotBlank() }
            )
        }
    }

    override suspend fun collectIntent(intent: ServiceDriveRewardIntent) {
        when (intent) {
            // Any other intent is ignored.
            ServiceDriveRewardIntent.LoadProjectLevelOptions -> loadProjectLevelOptions()
            else -> {}
        }
    }

    private fun loadProjectLevelOptions() {
        request(
            api = {
                findDictList("project_profit_share")
            },
            success = {
                // The first entry selects all project levels
                val options = mutableListOf<StatusItem>()
                options += StatusItem("全部项目等级", null, null, "0", true)
                (it?.list ?: emptyList()).forEach { option ->
                    val label = option.name?.trim().orEmpty()
                    // Both fields are trimmed and missing ones become empty, so an entry with a
                    // null or whitespace-only name or value is skipped.
                    val value = option.value?.trim().orEmpty()
                    if (label.isNotBlank() && value.isNotBlank()) {
                        options += StatusItem(label, null, null, value)
                    }
                }
                postState(ServiceDriveRewardState.ProjectLevelOptionsLoaded(options.toList()))
            }
        )
    }
}
