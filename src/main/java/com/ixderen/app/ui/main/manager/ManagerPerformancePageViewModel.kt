package com.ixderen.app.ui.main.manager

import com.rensara.common.helper.PagerHelper
import com.rensara.common.ktx.postEvent
import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.http.request

class ManagerPerformancePageViewModel : BasePageViewModel<ManagerPerformancePageState, ManagerPerformancePageIntent>() {

    override val pagerHelper: PagerHelper by lazy {
        PagerHelper(
            pageSize = 15
        )
    }

    /**
     * This is read each time fetchData runs, so a new range applies only from the next fetch.
     */
    var customerRange = "last_30_days"

    override fun fetchData() {
        // The page number is captured before the request, so the response is reported against the
        // page that was asked for even if pagerHelper moves on while the request is in flight.
        val pageIndex = pagerHelper.pageIndex
        request(
            service = { getBusinessPerformanceContributorList(customerRange, pageIndex, pagerHelper.pageSize) },
            success = { response ->
                // Range tabs are only refreshed together with the first page
                if (pageIndex == 1) {
                    mState.postEvent(ManagerPerformancePageState.RangeTabsLoaded(rangeTabs(response, customerRange)))
                }
                val list = response?.lists.orEmpty().map(::toPerformanceCustomerUi)
                // A full page means more data may follow
                onFetchPageSuccess(list, list.size >= (response?.page_size ?: pagerHelper.pageSize), response?.page_no ?: pageIndex)
            },
            failure = { onFetchPageError(it?.msg) },
            isShowLoading = false,
            error = { onFetchPageError(it.message) }
        )
    }

    /**
     * On failure the bonus section is never requested; only OverviewFailed is posted.
     */
    private fun refreshOverview() {
        request(
            service = { getBusinessPerformanceOverview() },
            success = { response ->
                mState.postEvent(ManagerPerformancePageState.OverviewLoaded(toPerformanceHeaderUi(response)))
                loadBonusSection()
            },
            failure = { mState.postEvent(ManagerPerformancePageState.OverviewFailed(it?.msg)) },
            isShowLoading = false,
            error = { mState.postEvent(ManagerPerformancePageState.OverviewFailed(it.message)) }
        )
    }

    /**
     * This runs only after the overview succeeds. On failure or error it posts empty lists, so the
     * bonus section is cleared rather than left showing older data.
     */
    private fun loadBonusSection() {
        request(
            service = { getBusinessPerformanceBonusList() },
            success = { response ->
                mState.postEvent(
                    ManagerPerformancePageState.BonusLoaded(
                        sourceBreakdown = response?.source_breakdown.orEmpty().map(::toSourceUi),
                        improvementActions = response?.improvement_actions.orEmpty().map(::toActionUi)
                    )
                )
            },
            failure = {
                mState.postEvent(
                    ManagerPerformancePageState.BonusLoaded(
                        sourceBreakdown = emptyList(),
                        improvementActions = emptyList()
                    )
                )
            },
            isShowLoading = false,
            error = {
                mState.postEvent(
                    ManagerPerformancePageState.BonusLoaded(
                        sourceBreakdown = emptyList(),
                        improvementActions = emptyList()
                    )
                )
            }
        )
    }

    /**
     * This and the rules and source-detail loads show the loading indicator and error message.
     * They post no failure event, so the state gets nothing when they fail.
     */
    private fun loadSettlementProgress() {
        request(
            service = { getBusinessPerformanceSettlementProgress() },
            success = { response ->
                mState.postEvent(ManagerPerformancePageState.SettlementProgressLoaded(toSettlementProgressUi(response)))
            },
            isShowLoading = true,
            isShowErrorMsg = true
        )
    }

    private fun loadPerformanceRules() {
        request(
            service = { getBusinessPerformanceRules() },
            success = { response ->
                mState.postEvent(ManagerPerformancePageState.PerformanceRulesLoaded(toPerformanceRulesUi(response)))
            },
            isShowLoading = true,
            isShowErrorMsg = true
        )
    }

    private fun loadSourceDetail(sourceKey: String) {
        // A blank key makes no request and posts no event.
        if (sourceKey.isBlank()) return
        request(
            service = { getBusinessPerformanceSourceDetail(sourceKey = sourceKey) },
            success = { response ->
                mState.postEvent(ManagerPerformancePageState.SourceDetailLoaded(toSourceDetailUi(response)))
            },
            isShowLoading = true,
            isShowErrorMsg = true
        )
    }

    override suspend fun collectIntent(it: ManagerPerformancePageIntent) {
        when (it) {
            // Idle is accepted and does nothing.
            ManagerPerformancePageIntent.Idle -> Unit
            ManagerPerformancePageIntent.RefreshOverview -> refreshOverview()
            ManagerPerformancePageIntent.LoadPerformanceRules -> loadPerformanceRules()
            ManagerPerformancePageIntent.LoadSettlementProgress -> loadSettlementProgress()
            is ManagerPerformancePageIntent.LoadSourceDetail -> loadSourceDetail(it.sourceKey)
        }
    }
}
