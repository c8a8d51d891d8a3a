/*
 * Turns keyword-screen intents into network requests and posts a state event for each result.
 * Loading projects picks the first one as the current brandItem if none is chosen yet, then loads
 * that project's tabs. Delete and restore also reload the tabs after they succeed. fetchData
 * builds each page of the keyword list from the filter fields and the selected project, so callers
 * set those fields before asking for a page.
 */
package com.ixderen.app.ui.keyword

import com.rensara.common.ktx.postEvent
import com.rensara.common.ktx.toast
import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.bean.request.MyKeywordRequest
import com.ixderen.app.bean.request.TopKeywordRequest
import com.ixderen.app.bean.response.TweetItem
import com.ixderen.app.http.request

class KeyWordViewModel : BasePageViewModel<KeywordState, KeywordIntent>() {

    /**
     * status, sub_status, invite, sort and keyword are only read here, by fetchData, when it
     * builds each page request.
     */
    var status: Int = -1
    var sub_status: Int? = -1
    var invite = false
    var sort: String? = null
    var keyword: String = ""
    var brands: List<TweetItem>? = null

    /**
     * The selected project, whose id scopes both the tab request and the paged list.
     */
    var brandItem: TweetItem? = null

    override suspend fun collectIntent(intent: KeywordIntent) {
        when (intent) {
            is KeywordIntent.TopWordIntent -> {
                topWord(intent.request)
            }
            is KeywordIntent.DeleteWordIntent -> {
                // After a delete the tabs are fetched again so their counts match.
                request({ deleteKeyword(intent.request) }, success = {
                    mState.postEvent(KeywordState.DeleteWordState)
                    fetchTabs()
                }, showLoading = true, loadText = "操作中..")
            }
            is KeywordIntent.RestoreWordIntent -> {
                // Shows the server message, or a default text when the response or its msg is
                // null.
                request({ restoreKeyword(intent.request) }, success2 = {
                    toast(it?.msg ?: "操作成功")
                    mState.postEvent(KeywordState.RestoreWordState)
                    fetchTabs()
                }, showLoading = true, loadText = "操作中..")
            }
            is KeywordIntent.EditBookNameIntent -> {
                request({ savUserBookName(intent.request) }, success = { _ ->
                    mState.postEvent(KeywordState.EditBookNameState(intent.request.user_book_name))
                }, showLoading = true, loadText = "操作中..")
            }
            KeywordIntent.FetchProject -> {
                fetchProjects()
            }
            KeywordIntent.LoadTabs -> {
                fetchTabs()
            }
        }
    }


    /**
     * 获取项目列表
     */
    private fun fetchProjects() {
        request({ getKeyWordTweetLists() }, success = {
            brands = it
            if (brands.isNullOrEmpty()) {
                // An empty list still posts the event, but the tab fetch is skipped.
                mState.postEvent(KeywordState.FetchProjectState)
            } else {
                // Only the first load picks a default; on a later reload the existing selection is
                // kept.
                if (brandItem == null) {
                    brandItem = brands?.get(0)
                    brandItem?.checked = true
                }
                mState.postEvent(KeywordState.FetchProjectState)
                //拉取完项目拉取tab
                fetchTabs()
            }

        })
    }

    /**
     * 加载tab数字
     */
    private fun fetchTabs() {
        // Passes a null id when no project is selected, and marks the first returned tab as
        // checked.
        request({ getKeyWordTabLists(brandItem?.id) }, success = {
            if (!it.isNullOrEmpty()) it[0].checked = true
            mState.postEvent(KeywordState.FetchTabsState(it))
        })
    }


    private fun topWord(request: TopKeywordRequest) {
        request({ saveKeywordSort(request) }, success = {
            mState.postEvent(KeywordState.TopWordState)
        }, showLoading = true, loadText = "操作中..")
    }

    override fun fetchData() {
        // With no selected project the page is requested with id 0.
        val id: Int = brandItem?.id ?: 0
        val page = pagerHelper.pageIndex
        val pageSize = pagerHelper.pageSize
        val request =
            MyKeywordRequest(
                pageSize,
                page,
                id,
                status,
                sub_status,
                invite = invite,
                keyword = keyword,
                sort = sort
            )
        requestPageList(true, 1) { myKeywordListNew(request) }
    }

}
