/*
 * Backs a paged list of word records and the actions on its items. fetchData loads one page for
 * the current tab and passes it to the base paging handlers, while collectIntent turns each intent
 * into a request with a loading dialog. Successful actions post a one-shot state event for the
 * page.
 */
package com.ixderen.app.ui.keyword.receive_records

import com.rensara.common.ktx.postEvent
import com.rensara.common.ktx.toast
import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.bean.request.ReceiveWordRequest
import com.ixderen.app.bean.request.TopKeywordRequest
import com.ixderen.app.http.request

class ReceiveWordRecordsViewModel : BasePageViewModel<ReceiveWordRecordsState, ReceiveWordRecordsIntent>() {

    /**
     * Sent as the first argument of giveWordReceiveRecords, so it must be set before fetchData
     * runs.
     */
    var tab = 0
    var projectId: Int? = 0
    var keyword = ""
    var enName: String? = null

    /**
     * Toasts the server message, or a default text when msg is null, then posts ReceiveWordState.
     */
    private fun receiveWord(request: ReceiveWordRequest) {
        request({
            saveReceiveWord(request);
        }, success2 = { response ->
            val message = response?.msg ?: "操作成功"
            message.toast()
            mState.postEvent(ReceiveWordRecordsState.ReceiveWordState)
        }, showLoading = true, loadText = "操作中.."
        )
    }

    private fun topWord(request: TopKeywordRequest) {
        request({
            saveKeywordSort(request)
        }, success = { response ->

        }, showLoading = true, loadText = "操作中.."
        )
    }

    override fun fetchData() {
        request({
            giveWordReceiveRecords(tab, pagerHelper.pageIndex, pagerHelper.pageSize)
        }, success = { response ->
            onFetchPageSuccess(response?.list, response?.has_more == 1, response?.page_no)
        }, error = {
            onFetchPageError(it.message)
        })
    }

    /**
     * Intents of any other type are ignored.
     */
    override suspend fun collectIntent(intent: ReceiveWordRecordsIntent) {
        when (intent) {
            is ReceiveWordRecordsIntent.ReceiveWordIntent -> {
                receiveWord(intent.request)
            }
            is ReceiveWordRecordsIntent.DeleteWordIntent -> {
                request({
                    deleteGiveRecord(intent.request)
                }, success2 = { response ->
                    val message = response?.msg ?: "删除成功"
                    message.toast()
                    mState.postEvent(ReceiveWordRecordsState.DeleteWordState)
                }, showLoading = true, loadText = "操作中.."
                )
            }
            is ReceiveWordRecordsIntent.EditBookNameIntent -> {
                request({
                    saveGiveWord(intent.request)
                }, success2 = { response ->
                    mState.postEvent(ReceiveWordRecordsState.EditBookNameState(response?.data?.code))
                }, showLoading = true, loadText = "操作中.."
                )
            }
            else -> {}
        }
    }
}
