/*
 * Loads official whitelist records page by page, keeps every fetched row, and rebuilds the UI
 * items from them after each response. collectIntent sends Refresh to a full reload, LoadMore to
 * appending the next page, and SwitchTab to re-filtering the cached items without a request. Every
 * load outcome and tab change posts a ListUpdated state through emitFilteredList. A generation
 * counter drops responses from loads that a later load has replaced.
 */
package com.ixderen.app.ui.whitelist.record

import com.rensara.common.base.BaseMviViewModel
import com.ixderen.app.bean.response.OfficialWhitelistRecordListResponse
import com.ixderen.app.http.request

/** 正式名单记录 MVI ViewModel（与 [OfficialWhitelistRecordIntent] 收敛） */
class OfficialWhitelistRecordViewModel : BaseMviViewModel<OfficialWhitelistRecordState, OfficialWhitelistRecordIntent>() {

    /**
     * Sent with every page request, so set both ids before the first Refresh intent.
     */
    var projectId: Int = 0

    var formId: Int = 0

    /**
     * true 时仅加载并展示单条记录（每页 1 条，不再加载更多）
     */
    var singleRecordOnly: Boolean = false

    private var currentTab: OfficialWhitelistRecordTab = OfficialWhitelistRecordTab.ALL

    private var pageNo = 1

    private var hasMore = true

    private var loading = false

    /**
     * Each loadPage increments this counter, and a callback whose captured value differs returns
     * early. A refresh started while a load-more is pending therefore discards the older result.
     */
    private var loadGeneration = 0

    private val rawItems = mutableListOf<OfficialWhitelistRecordListResponse.RecordItem>()

    private val allUiItems = mutableListOf<OfficialWhitelistRecordUiItem>()

    private fun emitFilteredList() {
        val filtered = OfficialWhitelistRecordUiMapper.filterByTab(allUiItems, rawItems, currentTab)
        postState(
            OfficialWhitelistRecordState.ListUpdated(
                items = filtered,
                hasMore = hasMore,
                isEmpty = filtered.isEmpty()
            )
        )
    }

    private fun loadMore() {
        // Single-record mode never pages, and the loading flag keeps repeated LoadMore intents
        // from fetching the same page twice.
        if (singleRecordOnly || hasMore.not() || loading) return
        loadPage(reset = false)
    }

    private fun loadPage(reset: Boolean) {
        val generation = ++loadGeneration
        loading = true
        request(
            {
                getOfficialWhitelistRecordList(
                    project_id = projectId,
                    form_id = formId,
                    page_no = pageNo,
                    page_size = if (singleRecordOnly) 1 else 20
                )
            },
            success = { data ->
                if (generation != loadGeneration) return@request
                loading = false
                val rows = data?.lists.orEmpty().let {
                    if (singleRecordOnly) it.take(1) else it
                }
                if (reset) {
                    rawItems.clear()
                    allUiItems.clear()
                }
                rawItems.addAll(rows)
                allUiItems.clear()
                allUiItems.addAll(OfficialWhitelistRecordUiMapper.mapItems(rawItems))
                val total = data?.count ?: rawItems.size
                hasMore = singleRecordOnly.not() && rawItems.size < total
                if (rows.isNotEmpty()) pageNo += 1

                emitFilteredList()
            },
            error2 = {
                if (generation != loadGeneration) return@request
                loading = false
                emitFilteredList()
            },
            showLoading = reset,
            error = {
                if (generation != loadGeneration) return@request
                loading = false
                emitFilteredList()
            }
        )
    }

    private fun refresh() {
        pageNo = 1
        hasMore = true
        rawItems.clear()
        allUiItems.clear()
        loadPage(reset = true)
    }

    private fun switchTab(tab: OfficialWhitelistRecordTab) {
        if (currentTab == tab) return
        currentTab = tab
        emitFilteredList()
    }

    override suspend fun collectIntent(intent: OfficialWhitelistRecordIntent) {
        when (intent) {
            is OfficialWhitelistRecordIntent.Refresh -> refresh()
            is OfficialWhitelistRecordIntent.LoadMore -> loadMore()
            is OfficialWhitelistRecordIntent.SwitchTab -> switchTab(intent.tab)
        }
    }
}
