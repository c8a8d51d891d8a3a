/*
 * Drives a manager performance screen by calling performance APIs and posting the results as
 * ManagerPerformancePageState events on mState. A paged contributor list is loaded through
 * fetchData using the pager's index and the selected customerRange. Intents trigger the other
 * loads: the overview, which on success chains the bonus section, plus settlement progress, rules
 * and per-source detail.
 */
package com.ixderen.app.ui.main.manager

import com.rensara.common.helper.PagerHelper
import com.rensara.common.ktx.postEvent
import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.http.request

class ManagerPerformancePageViewModel : BasePageViewModel<ManagerPerformancePageState, ManagerPerformancePageIntent>() {

    /**
     * Created lazily with 15 rows per page; fetchData falls back to this size when a response has
     * no page_size.
     */
    override val pagerHelper: PagerHelper by lazy {
        PagerHelper(
            pageSize = 15
        )
    }

    /**
     * Sent as the range argument of every list request and passed to rangeTabs, so a new value
     * only takes effect on the next fetchData call.
     */
    var customerRange = "last_30_days"

    /**
     * With page_size 15, a 15-item page reports that more may follow and a 9-item page does not;
     * the page number comes from page_no, else the requested index.
     */
    override fun fetchData() {
        // Read once so the success callback uses the same index the request was sent with.
        val pageIndex = pagerHelper.pageIndex
        request(
            api = { getBusinessPerformanceContributorList(customerRange, pageIndex, pagerHelper.pageSize) },
            success = { response ->
                // Range tabs are only refreshed together with the first page
                if (pageIndex == 1) {
                    mState.postEvent(ManagerPerformancePageState.RangeTabsLoaded(response.rangeTabs(customerRange)))
                }
                val list = response?.lists.orEmpty().map { it.toPerformanceCustomerUi() }
                // A full page means more data may follow
                onFetchPageSuccess(list, list.size >= (response?.page_size ?: pagerHelper.pageSize), response?.page_no ?: pageIndex)
            },
            error2 = { onFetchPageError(it?.msg) },
            showLoading = false,
            error = { onFetchPageError(it.message) }
        )
    }

    /**
     * The bonus section is requested only after the overview succeeds; if the overview fails,
     * OverviewFailed is posted and no bonus request is made.
     */
    private fun refreshOverview() {
        request(
            api = { getBusinessPerformanceOverview() },
            success = { response ->
                mState.postEvent(ManagerPerformancePageState.OverviewLoaded(response.toPerformanceHeaderUi()))
                loadBonusSection()
            },
            error2 = { mState.postEvent(ManagerPerformancePageState.OverviewFailed(it?.msg)) },
            showLoading = false,
            error = { mState.postEvent(ManagerPerformancePageState.OverviewFailed(it.message)) }
        )
    }

    /**
     * Both error paths post BonusLoaded with empty lists rather than a failure event, so the
     * section still receives a loaded state.
     */
    private fun loadBonusSection() {
        request(
            api = { getBusinessPerformanceBonusList(view = "bonus_list") },
            success = { response ->
                mState.postEvent(
                    ManagerPerformancePageState.BonusLoaded(
                        sources = response?.source_breakdown.orEmpty().map { it.toSourceUi() },
                        actions = response?.improvement_actions.orEmpty().map { it.toActionUi() }
                    )
                )
            },
            error2 = {
                mState.postEvent(
                    ManagerPerformancePageState.BonusLoaded(
                        sources = emptyList(),
                        actions = emptyList()
                    )
                )
            },
            showLoading = false,
            error = {
                mState.postEvent(
                    ManagerPerformancePageState.BonusLoaded(
                        sources = emptyList(),
                        actions = emptyList()
                    )
                )
            }
        )
    }

    /**
     * Shows a loading indicator and an error toast; on failure no state event is posted.
     */
    private fun loadSettlementProgress() {
        request(
            api = { getBusinessPerformanceSettlementProgress(view = "settlement_progress") },
            success = { response ->
                mState.postEvent(ManagerPerformancePageState.SettlementProgressLoaded(response.toSettlementProgressUi()))
            },
            showLoading = true,
            showErrorToast = true
        )
    }

    /**
     * Same pattern as settlement progress: loading indicator and error toast, with an event posted
     * only on success.
     */
    private fun loadPerformanceRules() {
        request(
            api = { getBusinessPerformanceRules(view = "rules") },
            success = { response ->
                mState.postEvent(ManagerPerformancePageState.PerformanceRulesLoaded(response.toPerformanceRulesUi()))
            },
            showLoading = true,
            showErrorToast = true
        )
    }

    private fun loadSourceDetail(sourceKey: String) {
        // A blank key returns early without any request or event.
        if (sourceKey.isBlank()) return
        request(
            api = { getBusinessPerformanceSourceDetail(view = "source_detail", source_key = sourceKey) },
            success = { response ->
                mState.postEvent(ManagerPerformancePageState.SourceDetailLoaded(response.toSourceDetailUi()))
            },
            showLoading = true,
            showErrorToast = true
        )
    }

    /**
     * Each non-Idle intent starts exactly one loader; Idle does nothing.
     */
    override suspend fun collectIntent(intent: ManagerPerformancePageIntent) {
        when (intent) {
            ManagerPerformancePageIntent.Idle -> Unit
            ManagerPerformancePageIntent.RefreshOverview -> refreshOverview()
            ManagerPerformancePageIntent.LoadPerformanceRules -> loadPerformanceRules()
            ManagerPerformancePageIntent.LoadSettlementProgress -> loadSettlementProgress()
            is ManagerPerformancePageIntent.LoadSourceDetail -> loadSourceDetail(intent.sourceKey)
        }
    }
}
