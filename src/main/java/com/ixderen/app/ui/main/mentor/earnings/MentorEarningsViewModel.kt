/*
 * Loads a mentor team's earnings screen: a Refresh intent fetches the team wallet, then the top
 * contributor list, and posts one Loaded or LoadFailed state. The two requests run in sequence,
 * and the wallet result is handed to the contributor step so both land in the same state. teamId
 * must be positive before refreshing, and contributorDateRange is read when the contributor
 * request runs.
 */
package com.ixderen.app.ui.main.mentor.earnings

import com.rensara.common.base.BaseMviViewModel
import com.ixderen.app.http.request
import com.ixderen.app.ui.main.mentor.home.MentorTeamWalletUi
import com.ixderen.app.ui.main.mentor.home.sumMemberOutputAmount
import com.ixderen.app.ui.main.mentor.home.toMentorContributorUi
import com.ixderen.app.ui.main.mentor.home.toMentorTeamWalletUi

class MentorEarningsViewModel : BaseMviViewModel<MentorEarningsState, MentorEarningsIntent>() {

    /**
     * Zero or negative means unset, and refreshAll then returns without requesting anything.
     */
    var teamId = 0

    /** 贡献排行榜的日期筛选参数 */
    var contributorDateRange: String = "last_30_days"

    override suspend fun collectIntent(intent: MentorEarningsIntent) {
        // Only Refresh is handled; any other intent is ignored.
        if (intent == MentorEarningsIntent.Refresh) {
            refreshAll()
        }
    }

    /** 先获取团队钱包，再加载贡献排行 */
    private fun refreshAll() {
        if (teamId <= 0) return
        // The id is read once, so both chained requests use the same value.
        val tid = teamId
        // A wallet failure posts LoadFailed and skips the contributor request entirely.
        request(
            api = { getTutorServiceTeamWalletInfo(tid) },
            success = {
                val wallet = it?.team_performance.toMentorTeamWalletUi()
                loadContributors(tid, wallet)
            },
            error2 = {
                postState(MentorEarningsState.LoadFailed(it?.msg))
            },
            showLoading = false,
            error = { e ->
                postState(MentorEarningsState.LoadFailed(e.message))
            },
        )
    }

    /**
     * Requests only the first page of 8 contributors. Ranks start at 1, and the largest amount
     * (for example "¥1,200.50" parsed as 1200.5) is passed to each item. A failure still shows the
     * wallet, with an empty list, a zero total and "¥0.00".
     */
    private fun loadContributors(tid: Int, wallet: MentorTeamWalletUi) {
        request(
            api = {
                getTutorServiceTopContributorList(
                    team_id = tid,
                    date_range = contributorDateRange,
                    page_no = 1,
                    page_size = 8,
                )
            },
            success = {
                val lists = it?.lists ?: emptyList()
                // 最大贡献额，无法解析的金额按 0 计
                val denom = lists.maxOfOrNull { item ->
                    item.output_amount.orEmpty().trim().replace(",", "").replace("¥", "")
                        .toDoubleOrNull() ?: 0.0
                } ?: 0.0
                val contributors = lists.mapIndexed { i, item ->
                    item.toMentorContributorUi(i + 1, denom)
                }
                val total = it?.count ?: 0
                val sum = sumMemberOutputAmount(lists)
                postState(MentorEarningsState.Loaded(wallet, contributors, total, sum))
            },
            error2 = {
                postState(MentorEarningsState.Loaded(wallet, emptyList(), 0, "¥0.00"))
            },
            showLoading = false,
            error = {
                postState(MentorEarningsState.Loaded(wallet, emptyList(), 0, "¥0.00"))
            },
        )
    }
}
