/*
 * Drives a paged work list: fetchData pages through workList filtered by projectId, keywordId and
 * keyword, and collectIntent turns each intent into a request to sort keywords, delete, or rename.
 * Delete and rename successes post WorkState events to mState; delete also toasts the server
 * message or a fallback. Filters are read at each fetch, so set them first.
 */
package com.ixderen.app.ui.work

import com.rensara.common.ktx.postEvent
import com.rensara.common.ktx.toast
import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.bean.request.TopKeywordRequest
import com.ixderen.app.http.request

class WorkListViewModel : BasePageViewModel<WorkState, WorkIntent>() {

    var keywordId: String?=null
    var projectId: Int? = 0
    var keyword = ""
    /**
     * Posts no state on success; the screen only sees the loading indicator.
     */
    private fun topWord(request: TopKeywordRequest) {
        request(api = { saveKeywordSort(request) },
            showLoading = true,
            loadText = "操作中.."
        )
    }

    override fun fetchData() {
        //请求分页接口
        requestPageList(
            api = {
                workList(projectId,keywordId,keyword,pagerHelper.pageIndex,pagerHelper.pageSize)
            }
        )
    }
    override suspend fun collectIntent(intent: WorkIntent) {
        when (intent) {

            is WorkIntent.TopWordIntent -> {
                topWord(intent.request)
            }

            is WorkIntent.DeleteWordIntent -> {
                request(
                    api = { deleteWork(intent.request) },
                    success2 = {
                        val msg = it?.msg ?: "删除成功"
                        toast(msg)
                        mState.postEvent(WorkState.DeleteWordState)
                    },
                    showLoading = true,
                    loadText = "操作中.."
                )
            }

            is WorkIntent.EditBookNameIntent -> {
                // The server msg, possibly null, reaches the screen as the event's code field.
                request(
                    api = { saveGiveWord(intent.request) },
                    success2 = {
                        mState.postEvent(WorkState.EditBookNameState(it?.msg))
                    },
                    showLoading = true,
                    loadText = "操作中.."
                )
            }
        }
    }

}
