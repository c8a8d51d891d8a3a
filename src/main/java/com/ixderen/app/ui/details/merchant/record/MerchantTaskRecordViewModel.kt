/*
 * Pages a task's record list, turning Refresh and LoadMore intents into requests of 20 rows each;
 * recordType 2 selects the backfill list and any other value the apply list. Rows collect in
 * rawItems and are remapped and posted as one ListUpdated state after each reply or error. taskId
 * and recordType should be set before the first Refresh.
 */
package com.ixderen.app.ui.details.merchant.record

import com.rensara.common.base.BaseMviViewModel
import com.ixderen.app.bean.response.MerchantTaskRecordListResponse
import com.ixderen.app.http.ApiService
import com.ixderen.app.http.request

/**
 * 商家任务记录ViewModel
 */
class MerchantTaskRecordViewModel : BaseMviViewModel<MerchantTaskRecordState, MerchantTaskRecordIntent>() {

    var taskId: String = ""
    var recordType: Int = 1

    private var pageNo = 1
    private var loading = false
    private var generation = 0
    private var hasMore = true
    private val rawItems = mutableListOf<MerchantTaskRecordListResponse.RecordItem>()

    private fun emitList() {
        val items = MerchantTaskRecordUiMapper.mapItems(rawItems, recordType)
        postState(
            MerchantTaskRecordState.ListUpdated(
                items = items,
                hasMore = hasMore,
                isEmpty = items.isEmpty()
            )
        )
    }

    private fun loadMore() {
        // Ignored while a page is in flight or once the count is reached, so repeated scroll
        // events send no duplicate requests.
        if (!hasMore || loading) return
        loadPage(false)
    }

    private fun loadPage(reset: Boolean) {
        loading = true
        // Snapshot of the generation; if refresh runs before this reply arrives, the callbacks
        // below return early, so stale pages are dropped.
        val gen = generation
        request(
            {
                if (recordType == 2) {
                    getMerchantTaskBackfillLists(taskId, pageNo, 20)
                } else {
                    getMerchantTaskApplyLists(taskId, pageNo, 20)
                }
            },
            { data ->
                if (gen != generation) return@request
                loading = false
                val lists = data?.lists.orEmpty()
                if (reset) rawItems.clear()
                rawItems.addAll(lists)
                // Without a count, total equals the rows held, so hasMore turns false; with count
                // 45 after two pages, 40 < 45 keeps it true.
                val total = data?.count ?: rawItems.size
                hasMore = rawItems.size < total
                if (lists.isNotEmpty()) pageNo += 1
                emitList()
            },
            error2 = {
                if (gen != generation) return@request
                loading = false
                emitList()
            },
            showLoading = reset,
            error = {
                if (gen != generation) return@request
                loading = false
                emitList()
            }
        )
    }

    private fun refresh() {
        generation += 1
        pageNo = 1
        hasMore = true
        rawItems.clear()
        loadPage(true)
    }

    override suspend fun collectIntent(intent: MerchantTaskRecordIntent) {
        when (intent) {
            MerchantTaskRecordIntent.Refresh -> refresh()
            MerchantTaskRecordIntent.LoadMore -> loadMore()
        }
    }
}
