/*
 * Backs a team screen: the LoadData intent fetches tip texts into tipsList and requests the team
 * profile, posting ProfileSuccess with its result to mState. Paged team lists are loaded through
 * fetchData, filtered by keyword and the id of sortItem.
 */
package com.ixderen.app.ui.main.mine.team

import com.rensara.common.ktx.postEvent
import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.bean.request.TipsRequest
import com.ixderen.app.bean.response.TipsItemResponse
import com.ixderen.app.http.request

class TeamManagerViewModel : BasePageViewModel<TeamState, TeamIntent>() {

    var sorts = mutableListOf(
        StatusItem("综合排序", 0, ext = null, checked = true),
        StatusItem("累计收益", 1, ext = "profit")
    )

    /**
     * While null, fetchData sends a null sort id.
     */
    var sortItem: StatusItem? = null

    var tipsList: List<TipsItemResponse>? = null

    var keyword: String = ""

    override suspend fun collectIntent(intent: TeamIntent) {
        when (intent) {
            TeamIntent.LoadData -> {
                getTips()
                request({
                    teamProfile()
                }, {
                    mState.postEvent(TeamState.ProfileSuccess(it))
                })
            }
        }
    }

    private fun getTips() {
        request({
            tips(TipsRequest(listOf("profile.team.top.group.profit", "profile.team.top.team.profit")))
        }, {
            tipsList = it
        })
    }

    override fun fetchData() {
        // The lambda reads keyword and sortItem when it runs, so set them before a fetch for them
        // to take effect.
        requestPageList {
            getTeamList(keyword, sortItem?.id, pagerHelper.pageIndex, pagerHelper.pageSize)
        }
    }

}
