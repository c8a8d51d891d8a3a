/*
 * Drives a paged, filterable list of brand-profit orders, plus keyword options and data export,
 * all sharing the same filters. The public selection fields hold the current status, date and
 * keyword, and filterParams and selectedKeyword turn them into request arguments each time a
 * request is built. Typed search text runs through a debounced flow and direct searches through an
 * immediate one; both set searchKeyword and post SearchTriggered. The intent handler dispatches
 * only keyword loading and export; paging goes through fetchData and pagerHelper.
 */
package com.ixderen.app.ui.order.brand_profit.list

import androidx.lifecycle.viewModelScope
import com.rensara.common.ktx.last3MonthStr
import com.rensara.common.ktx.lastMonthStr
import com.rensara.common.ktx.lastWeekStr
import com.rensara.common.ktx.postEvent
import com.rensara.common.ktx.todayStr
import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.bean.DateItem
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.bean.response.WordItem
import com.ixderen.app.http.SearchAliasReporter
import com.ixderen.app.http.request
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

@OptIn(FlowPreview::class)
class BrandProfitOrderListViewModel :
    BasePageViewModel<BrandProfitOrderListState, BrandProfitOrderListIntent>() {

    companion object {
        /**
         * Only typed input waits this long; searchImmediately skips the wait.
         */
        private const val SEARCH_DEBOUNCE_MS = 600L
        /**
         * The first entry is the initial selectStatus.
         */
        val defaultStatusList = mutableListOf(
            StatusItem("全部状态", null),
            StatusItem("已结算", 1),
            StatusItem("未结算", 2),
            StatusItem("退款", null)
        )
    }

    /**
     * Although lazy, this list is built during construction, because the selectDate initializer
     * below reads its first entry.
     */
    internal val dateList: List<DateItem> by lazy {
        mutableListOf(
            DateItem("", "", "全部时间", -1, true),
            DateItem(todayStr(), todayStr(), "今天"),
            DateItem(lastWeekStr(), todayStr(), "近7天"),
            DateItem(lastMonthStr(), todayStr(), "近30天"),
            DateItem(last3MonthStr(), todayStr(), "近90天"),
            DateItem("", "", "自定义时间", -2, false, true)
        )
    }

    var projectId: Int = 0
    var selectWord: WordItem? = null
    var searchKeyword: String = ""
    var words: MutableList<WordItem>? = mutableListOf()
    var selectStatus: StatusItem = defaultStatusList[0]
    var selectDate: DateItem = dateList[0]

    private val searchQueryFlow = MutableSharedFlow<String>(extraBufferCapacity = 1)
    private val immediateSearchFlow = MutableSharedFlow<String>(extraBufferCapacity = 1)

    init {
        // Debounced typing and immediate searches feed the same keyword pipeline
        viewModelScope.launch {
            // Both sources share one distinctUntilChanged, so a repeated keyword is dropped
            // whichever path sends it. For example, typing "abc" and then submitting "abc"
            // triggers only one search.
            merge(
                searchQueryFlow.debounce(SEARCH_DEBOUNCE_MS),
                immediateSearchFlow
            )
                .distinctUntilChanged()
                .collect {
                    // The keyword is stored before SearchTriggered is posted, so a fetch started
                    // by that state already reads the new value through selectedKeyword.
                    searchKeyword = it
                    SearchAliasReporter.report(it)
                    postState(BrandProfitOrderListState.SearchTriggered)
                }
        }
    }

    /**
     * Sends the same project, keyword and filter arguments as the list request but no paging, and
     * delivers the response as a one-off event.
     */
    private fun exportData() {
        val filter = filterParams()
        request({
            getBrandProfitBrandExport(
                project_id = projectId,
                keyword = selectedKeyword(),
                order_status = filter.orderStatus,
                settle_status = filter.settleStatus,
                time_preset = filter.timePreset,
                start_time = filter.startTime,
                end_time = filter.endTime,
                time_type = null
            )
        }, success = {
            mState.postEvent(BrandProfitOrderListState.ExportDataState(it))
        }, showLoading = true, loadText = "正在导出数据...")
    }

    /**
     * Rebuilt on every call, so each request reflects the selections at the moment it is sent.
     */
    private fun filterParams(): BrandProfitFilterMapper.FilterParams {
        return BrandProfitFilterMapper.buildParams(selectStatus, selectDate)
    }

    /**
     * A non-blank typed keyword wins. Otherwise the selected word is used unless it is null, blank
     * or "全部". Blank input "  " with selected word "全部" gives null.
     */
    private fun selectedKeyword(): String? {
        val inputKeyword = searchKeyword.takeIf { it.isNotBlank() }
        if (inputKeyword != null) return inputKeyword
        val selectedWord = selectWord?.keyword
        return selectedWord.takeIf { !it.isNullOrBlank() && it != "全部" }
    }

    /**
     * Uses pagerHelper's current page, and hands the prepared items, or null, to
     * onFetchPageSuccess so the base class can append or finish paging.
     */
    override fun fetchData() {
        val filter = filterParams()
        request({
            getBrandProfitOrderList(
                project_id = projectId,
                keyword = selectedKeyword(),
                order_status = filter.orderStatus,
                settle_status = filter.settleStatus,
                time_preset = filter.timePreset,
                start_time = filter.startTime,
                end_time = filter.endTime,
                time_type = null,
                page_no = pagerHelper.pageIndex,
                page_size = pagerHelper.pageSize,
            )
        }, success = {
            if (pagerHelper.pageIndex == 1) {
                // The extend summary is posted only for the first page, so loading later pages
                // does not post it again.
                it?.extend?.let { extend ->
                    mState.postEvent(BrandProfitOrderListState.ExtendUpdated(extend))
                }
            }
            it?.lists?.forEach { item ->
                BrandProfitOrderItemMapper.prepareItem(item)
            }
            onFetchPageSuccess(it?.lists)
        }, error = {
            onFetchPageError(it.message)
        })
    }

    /**
     * Refills words in place with the non-blank keywords. The posted event instead carries every
     * non-null keyword, without the "全部" entry. If words is null, the list update is skipped but
     * the event is still sent.
     */
    fun loadKeywordOptions() {
        val filter = filterParams()
        request({
            getBrandProfitKeywordOptions(
                project_id = projectId,
                keyword = selectedKeyword(),
                order_status = filter.orderStatus,
                settle_status = filter.settleStatus,
                time_preset = filter.timePreset,
                start_time = filter.startTime,
                end_time = filter.endTime,
                time_type = null,
                page_no = null,
                page_size = null
            )
        }, success = {
            words?.clear()
            words?.addAll(it?.lists?.mapNotNull { item ->
                item.keyword?.takeIf { itKeyword -> itKeyword.isNotBlank() }
                    ?.let { keyword ->
                        WordItem(keyword, keyword)
                    }
            }.orEmpty())
            if (words.isNullOrEmpty().not()) {
                // The "全部" entry is added only when real keywords exist, so an empty result leaves
                // words empty.
                words?.add(0, WordItem("全部", null, true))
            }
            mState.postEvent(BrandProfitOrderListState.KeywordsLoaded(it?.lists?.mapNotNull { item -> item.keyword }))
        })
    }

    /**
     * Trims the text before emitting, so input that differs only in surrounding spaces counts as
     * the same keyword.
     */
    fun onSearchInputChanged(query: String) {
        viewModelScope.launch {
            searchQueryFlow.emit(query.trim())
        }
    }

    fun searchImmediately(query: String) {
        viewModelScope.launch { immediateSearchFlow.emit(query.trim()) }
    }

    /**
     * Any other intent is accepted and ignored.
     */
    override suspend fun collectIntent(intent: BrandProfitOrderListIntent) {
        when (intent) {
            BrandProfitOrderListIntent.LoadKeywords -> loadKeywordOptions()
            BrandProfitOrderListIntent.ExportData -> exportData()
            else -> {}
        }
    }
}
