/*
 * Turns load intents into one screen state by starting two requests at once, a summary and a
 * monthly profit table. Each loadDesk call keeps its own completion flags and results. It posts
 * Loaded only when both requests succeed with a body, and Failed otherwise. The region and
 * categoryPid fields are set by the intent before loading and are read again when the state is
 * posted. A sequence counter drops results from any load that a newer one has replaced.
 */
package com.ixderen.app.ui.main.data.newboard

import com.rensara.common.base.BaseMviViewModel
import com.ixderen.app.bean.response.ProfitDeskListResponse
import com.ixderen.app.bean.response.ProfitDeskSummaryResponse
import com.ixderen.app.http.request
import com.ixderen.app.ui.main.data.newboard.creator.CreatorDataExpandDefaults

class CreatorDataViewModel : BaseMviViewModel<CreatorDataState, CreatorDataIntent>() {

    /** 当前分区 category. */
    var categoryPid: Int = 0
        private set
    /** 当前收益口径（默认 domestic），随 [CreatorDataState.Loaded] 上抛给页面. */
    var region: String = "domestic"
        private set
    /** 最近一次 loadDesk 的序号, 仅最新一次的结果会推出. */
    private var loadSeq = 0

    /**
     * 同时拉汇总（[getProfitDeskSummary]）与分月收益桌（[getProfitDeskList]）;
     * 分月结构返回时交给 [CreatorDataExpandDefaults] 定默认折叠组, 两者都完成后合并推出.
     */
    private fun loadDesk() {
        // Each load takes a new number, and tryEmit checks it against the latest. For example,
        // Load gets 1 and a Refresh gets 2, so late callbacks from load 1 see 1 != 2 and post
        // nothing.
        val seq = ++loadSeq
        var summary: ProfitDeskSummaryResponse? = null
        var list: ProfitDeskListResponse? = null
        var summaryDone = false
        var listDone = false
        var errorMessage: String? = null

        // This local function closes over this call's own variables, so two overlapping loads
        // never share flags or results.
        fun tryEmit() {
            // 两个请求都完成才合并: 任一失败 即 Failed, 都成功才 Loaded.
            if (!summaryDone || !listDone) return
            if (seq != loadSeq) return
            val s = summary
            val l = list
            // A success callback with a null body leaves its value null, so that case also posts
            // Failed.
            if (s != null && l != null) {
                postState(CreatorDataState.Loaded(s, l, region, categoryPid))
            } else {
                // error2 never sets errorMessage, so this fixed text shows unless error
                // supplied a message. If both fail, the later non-null message is kept.
                postState(CreatorDataState.Failed(errorMessage ?: "网络连接异常，请检查网络后重试"))
            }
        }

        // A pid of zero or below sends null, which leaves the category out of the query. For
        // example, 0 becomes null and 5 stays 5.
        val categoryQuery = if (categoryPid > 0) categoryPid else null

        request(
            api = { getProfitDeskSummary(category_pid = categoryQuery, category_id = null) },
            success = { summary = it; summaryDone = true; tryEmit() },
            error2 = { summaryDone = true; tryEmit() },
            showLoading = false,
            showErrorToast = false,
            error = { errorMessage = it.message ?: errorMessage; summaryDone = true; tryEmit() },
        )

        request(
            api = { getProfitDeskList(category_pid = categoryQuery, category_id = null) },
            success = { resp ->
                // 分月结构交给 CreatorDataExpandDefaults 维护"可折叠组"默认折叠集合.
                CreatorDataExpandDefaults.apply(resp?.months)
                list = resp
                listDone = true
                tryEmit()
            },
            error2 = { listDone = true; tryEmit() },
            showLoading = false,
            showErrorToast = false,
            error = { errorMessage = it.message ?: errorMessage; listDone = true; tryEmit() },
        )
    }

    override suspend fun collectIntent(intent: CreatorDataIntent) {
        when (intent) {
            is CreatorDataIntent.Load -> {
                region = intent.region
                categoryPid = intent.categoryPid
                loadDesk()
            }
            is CreatorDataIntent.SwitchTrack -> {
                // SwitchTrack keeps the current region.
                categoryPid = intent.categoryPid
                loadDesk()
            }
            // Refresh reloads with the region and categoryPid that are already stored.
            CreatorDataIntent.Refresh -> loadDesk()
        }
    }
}
