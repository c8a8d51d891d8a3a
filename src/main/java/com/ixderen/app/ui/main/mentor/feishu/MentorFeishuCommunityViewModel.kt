/*
 * Turns screen intents into network calls for one team's Feishu community page: the overview, the
 * follow-up contact list, the managed group list, and dismissing a follow-up reminder. Every
 * handler reads teamId and does nothing unless it is positive. Results and failures go out as
 * posted states. followUpCount and overviewUi are shared by the overview, follow-up and dismiss
 * paths, so the pending total shown in the overview stays in line with the list.
 */
package com.ixderen.app.ui.main.mentor.feishu

import com.rensara.common.base.BaseMviViewModel
import com.ixderen.app.bean.request.TutorFeishuFollowUpDismissRequest
import com.ixderen.app.http.request

/** 「导师-飞书社群」：总览、联系人跟进、队长群列表。 */
class MentorFeishuCommunityViewModel : BaseMviViewModel<MentorFeishuCommunityState, MentorFeishuCommunityIntent>() {

    /**
     * Must be set to a positive id before intents arrive; zero or negative makes every handler
     * return without a request.
     */
    var teamId: Int = 0
    /**
     * Pending follow-up total, taken from the overview, then from the list, and lowered by one on
     * each successful dismiss.
     */
    var followUpCount: Int = 0
        private set
    /**
     * Starts as the placeholder overview and falls back to it on a null response or any failure.
     */
    var overviewUi: MentorFeishuOverviewUi = defaultMentorFeishuOverviewUi()
        private set

    override suspend fun collectIntent(intent: MentorFeishuCommunityIntent) {
        when (intent) {
            is MentorFeishuCommunityIntent.LoadOverview -> loadOverview()
            is MentorFeishuCommunityIntent.LoadFollowUp -> loadFollowUp()
            is MentorFeishuCommunityIntent.LoadManaged -> loadManaged()
            is MentorFeishuCommunityIntent.DismissFollowUp -> dismissFollowUp(intent.remindId)
        }
    }

    /**
     * Both failure callbacks post the placeholder overview so the screen still renders; only
     * error2 also posts LoadFailed with the response message.
     */
    private fun loadOverview() {
        val tid = teamId
        if (tid <= 0) return
        request(
            { getTutorFeishuOverview(tid) },
            success = { data ->
                overviewUi = data?.toOverviewUi() ?: defaultMentorFeishuOverviewUi()
                followUpCount = overviewUi.pendingFollowTotal
                postState(MentorFeishuCommunityState.OverviewLoaded(overviewUi))
            },
            error2 = {
                overviewUi = defaultMentorFeishuOverviewUi()
                postState(MentorFeishuCommunityState.OverviewLoaded(overviewUi))
                postState(MentorFeishuCommunityState.LoadFailed(it?.msg))
            },
            showLoading = false,
            error = {
                // 失败不阻断列表：展示占位口径
                overviewUi = defaultMentorFeishuOverviewUi()
                postState(MentorFeishuCommunityState.OverviewLoaded(overviewUi))
            }
        )
    }

    /**
     * Loads only page 1 with up to 50 rows, and drops rows marked dismissed or that map to null.
     */
    private fun loadFollowUp() {
        val tid = teamId
        if (tid <= 0) return
        request(
            { getTutorFeishuFollowUpList(tid, 1, 50, null) },
            success = { data ->
                val all = data?.lists.orEmpty().filter { row -> row.dismissed != true }.mapNotNull { row -> row.toFollowUpUi() }
                val serverCount = data?.count ?: 0
                followUpCount = if (serverCount > 0) serverCount else all.size
                if (overviewUi.pendingFollowTotal <= 0 && followUpCount > 0) {
                    // Fills the overview total only when the overview had none; e.g., overview 0
                    // and server count 0 with 3 kept rows gives 3. No OverviewLoaded is posted
                    // here.
                    overviewUi = overviewUi.copy(pendingFollowTotal = followUpCount)
                }
                postState(MentorFeishuCommunityState.FollowUpLoaded(items = all, total = followUpCount))
            },
            error2 = { postState(MentorFeishuCommunityState.LoadFailed(it?.msg)) },
            showLoading = false,
            error = { postState(MentorFeishuCommunityState.LoadFailed(it.message)) }
        )
    }

    private fun loadManaged() {
        val tid = teamId
        if (tid <= 0) return
        request(
            { getTutorFeishuManagedCommunityList(tid) },
            success = { data ->
                val rows = data?.lists.orEmpty().mapNotNull { row -> row.toManagedUi() }
                postState(MentorFeishuCommunityState.ManagedLoaded(rows))
            },
            error2 = { postState(MentorFeishuCommunityState.LoadFailed(it?.msg)) },
            showLoading = false,
            error = { postState(MentorFeishuCommunityState.LoadFailed(it.message)) }
        )
    }

    /**
     * The id is trimmed, and a blank id skips the request; the trimmed id is what is sent and
     * reported back.
     */
    private fun dismissFollowUp(remindId: String) {
        val tid = teamId
        if (tid <= 0) return
        val id = remindId.trim()
        if (id.isEmpty()) return
        request(
            { postTutorFeishuFollowUpDismiss(
                    TutorFeishuFollowUpDismissRequest(
                        remind_id = id,
                        team_id = tid
                    )
                )
            },
            error2 = { postState(MentorFeishuCommunityState.LoadFailed(it?.msg)) },
            success2 = { response ->
                // 本地先减一并同步总览，再重新拉取跟进列表
                followUpCount = (followUpCount - 1).coerceAtLeast(0)
                if (overviewUi.pendingFollowTotal > followUpCount) {
                    // E.g., count 4 drops to 3, and an overview total of 4 is lowered to 3 and
                    // reposted. loadFollowUp then refreshes the list and the count from the
                    // server.
                    overviewUi = overviewUi.copy(pendingFollowTotal = followUpCount)
                    postState(MentorFeishuCommunityState.OverviewLoaded(overviewUi))
                }
                postState(MentorFeishuCommunityState.FollowUpDismissed(remindId = id, msg = response?.msg))
                loadFollowUp()
            },
            showLoading = false,
            showErrorToast = true,
            error = { postState(MentorFeishuCommunityState.LoadFailed(it.message)) }
        )
    }
}
