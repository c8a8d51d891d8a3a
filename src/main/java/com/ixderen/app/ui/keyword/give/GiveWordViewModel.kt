package com.ixderen.app.ui.keyword.give

import com.rensara.common.ktx.postEvent
import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.bean.request.TopKeywordRequest
import com.ixderen.app.http.request

class GiveWordViewModel : BasePageViewModel<GiveWordState, GiveWordIntent>() {

    /**
     * Passed to giveKeywords as is, including the initial 0.
     */
    var projectId: Int? = 0
    var keyword: String = ""
    var enName: String? = null

    /**
     * Success posts no state, so the shown list is not refreshed here.
     */
    private fun topWord(request: TopKeywordRequest) {
        request({
            it.saveKeywordSort(request)
        }, showLoading = true, loadingMessage = "操作中..", onSuccess = {

        })
    }

    override fun fetchData() {
        request({
            it.giveKeywords(projectId, keyword, pagerHelper.pageIndex, pagerHelper.pageSize)
        }, onSuccess = { response ->
            val hasNext = response?.has_more == 1
            onFetchPageSuccess(
                response?.list,
                hasNext,
                response?.page_no
            )
        }, onFailed = {
            onFetchPageError(it.message)
        })
    }

    override suspend fun collectIntent(intent: GiveWordIntent) {
        when (intent) {
            is GiveWordIntent.TopWordIntent -> {
                topWord(intent.request)
            }

            is GiveWordIntent.DeleteWordIntent -> {
                request({
                    it.deleteKeyword(intent.request)
                }, showLoading = true, loadingMessage = "操作中..", onSuccess = {

                })
            }

            is GiveWordIntent.EditBookNameIntent -> {
                // Only this intent reports its result, posting the response code through
                // onResponseSuccess.
                request(
                    action = {
                        it.saveGiveWord(intent.request)
                    },
                    showLoading = true,
                    loadingMessage = "操作中..",
                    onResponseSuccess = {
                        postEvent(mState, GiveWordState.EditBookNameState(it?.data?.code))
                    })
            }
        }
    }
}
