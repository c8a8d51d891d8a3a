/*
 * Loads a paged historical divvy list by passing the pager's index and size plus settleTab to
 * getHistoricalDivvyList; collectIntent ignores all intents.
 */
package com.ixderen.app.ui.main.mine.team

import com.ixderen.app.base.BasePageViewModel

class TeamHistoricalDivvyViewModel
    : BasePageViewModel<TeamHistoricalDivvyState, TeamHistoricalDivvyIntent>() {

    var settleTab: Int = 0

    override suspend fun collectIntent(intent: TeamHistoricalDivvyIntent) {

    }

    override fun fetchData() {
        requestPageList {
            getHistoricalDivvyList(pagerHelper.pageIndex, pagerHelper.pageSize, settleTab)
        }
    }
}
