/*
 * Drives the give-word records page: collectIntent turns each intent into one network request, and
 * fetchData loads pages of records through the shared pagerHelper. Deletes and book-name edits
 * report back by posting a state to mState. Ordering is done with a separate sort request that
 * posts nothing.
 */
package com.ixderen.app.ui.keyword.give_reocrds

import com.rensara.common.ktx.postEvent
import com.rensara.common.ktx.toast
import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.bean.request.TopKeywordRequest
import com.ixderen.app.http.request

class GiveWordRecordsViewModel: BasePageViewModel<GiveWordRecordsState, GiveWordRecordsIntent>() {

    /**
     * fetchData sends tab and projectId with every page request, so set them before loading.
     */
    var tab = 0
    var projectId: Int? = 0
    var enName: String? = null
    var keyword: String = ""

    override suspend fun collectIntent(intent: GiveWordRecordsIntent) {
        when(intent) {
            is GiveWordRecordsIntent.DeleteWordIntent -> {
                // On success it shows the server's msg if there is one, otherwise fallback text,
                // then posts DeleteWordState.
                request(
                    api = {
                        deleteGiveRecord(intent.request)
                    },
                    success2 = {
                        toast(it?.msg ?: "删除成功")
                        postEvent(mState, GiveWordRecordsState.DeleteWordState)
                    }, showLoading = true, loadText = "操作中.."
                )
            }

            is GiveWordRecordsIntent.EditBookNameIntent -> {
                // The posted state carries data.code, which is null if the response or its data is
                // missing.
                request(
                    api = {
                        saveGiveWord(intent.request)
                    },
                    success2 = {
                        postEvent(mState, GiveWordRecordsState.EditBookNameState(it?.data?.code))
                    }, showLoading = true, loadText = "操作中.."
                )
            }

            is GiveWordRecordsIntent.TopWordIntent -> {
                topWord(intent.request)
            }
        }
    }

    /**
     * No state is posted on success, so the screen gets no signal from this request.
     */
    private fun topWord(request: TopKeywordRequest) {
        request(
            api = {
                saveKeywordSort(request)
            },
            success = {
                // the result is not used
            }, showLoading = true, loadText = "操作中.."
        )
    }

    override fun fetchData() {
        // has_more must equal 1 for more pages to load; 0 or a missing response yields false.
        request(
            api = {
                giveWordRecords(tab, projectId, pagerHelper.pageIndex, pagerHelper.pageSize)
            },
            success = {
                onFetchPageSuccess(it?.list, it?.has_more == 1, it?.page_no)
            }, error = {
                onFetchPageError(it.message)
            }
        )
    }
}
