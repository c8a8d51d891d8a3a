/*
 * Loads paged keywords for a project and handles top, delete and edit intents through request
 * calls. fetchData reads projectId and keyword, so set them before loading; page index and size
 * come from pagerHelper. Only the edit intent reports back, posting its code as new state, while
 * top and delete show a loading text and do nothing on success.
 */
package com.ixderen.app.ui.keyword.give

import com.rensara.common.ktx.postEvent
import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.bean.request.TopKeywordRequest
import com.ixderen.app.http.request

class GiveWordViewModel : BasePageViewModel<GiveWordState, GiveWordIntent>() {

    var projectId: Int? = 0
    var keyword: String = ""
    var enName: String? = null

    private fun topWord(request: TopKeywordRequest) {
        request({
            saveKeywordSort(request)
        }, showLoading = true, loadText = "操作中..", success = {

        })
    }

    override fun fetchData() {
        request({
            // A null response gives a null list and page number, and counts as having no next page
            // because has_more must equal 1.
            giveKeywords(projectId, keyword, pagerHelper.pageIndex, pagerHelper.pageSize)
        }, success = { response ->
            val hasNext = response?.has_more == 1
            onFetchPageSuccess(
                response?.list,
                hasNext,
                response?.page_no
            )
        }, error = {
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
                    deleteKeyword(intent.request)
                }, showLoading = true, loadText = "操作中..", success = {

                })
            }

            is GiveWordIntent.EditBookNameIntent -> {
                // The code is read through it?.data, so a missing body or data posts a null code.
                request(
                    api = {
                        saveGiveWord(intent.request)
                    },
                    showLoading = true,
                    loadText = "操作中..",
                    success2 = {
                        postEvent(mState, GiveWordState.EditBookNameState(it?.data?.code))
                    })
            }
        }
    }
}
