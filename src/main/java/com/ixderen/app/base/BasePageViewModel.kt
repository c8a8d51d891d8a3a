/*
 * Drives paged list loading for an MVI view model: refresh and load-more intents sent to
 * pageIntent are read in order by one coroutine, which resets or keeps the page index and calls
 * the subclass's fetchData. Subclasses usually fetch through requestList or requestPageList, whose
 * callbacks report back through onFetchPageSuccess or onFetchPageError. Those callbacks turn the
 * outcome into PageState events on mPageState, and they advance the page index only when rows
 * arrive. The isPageFetching flag is cleared by either callback or by reset, and while it is set,
 * new intents are dropped.
 */
package com.ixderen.app.base

import androidx.lifecycle.viewModelScope
import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.base.view.IUiIntent
import com.rensara.common.base.view.IUiState
import com.rensara.common.http.entity.ApiResponse
import com.rensara.common.ktx.SharedFlowEvents
import com.rensara.common.ktx.postEvent
import com.ixderen.app.base.vm.PageIntent
import com.ixderen.app.base.vm.PageState
import com.ixderen.app.bean.response.BaseListResponse
import com.ixderen.app.http.ApiService
import com.ixderen.app.http.request
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch

abstract class BasePageViewModel<T : IUiState, D : IUiIntent> : BaseMviViewModel<T, D>() {
    /**
     * Unlimited capacity means senders never suspend; intents wait in the queue until the
     * collector in init reads them.
     */
    val pageIntent: Channel<PageIntent> = Channel(Channel.UNLIMITED)
    private var isPageFetching = false

    /**
     * 分页事件状态
     */
    var mPageState: MutableSharedFlow<List<PageState>> = SharedFlowEvents()

    val pageState: SharedFlow<List<PageState>> = mPageState.asSharedFlow()

    init {
        viewModelScope.launch {
            pageIntent.consumeAsFlow().collect {
                when (it) {
                    PageIntent.Refresh -> {
                        // An intent that arrives while a fetch is pending is dropped, not queued,
                        // until a fetch callback or reset clears the flag.
                        if (isPageFetching) return@collect
                        // Refresh restarts at page 1, while load-more keeps the index left by the
                        // last non-empty page.
                        pagerHelper.pageIndex = 1
                        isPageFetching = true
                        fetchData()
                    }

                    PageIntent.LoadMore -> {
                        if (isPageFetching) return@collect
                        isPageFetching = true
                        fetchData()
                    }

                    else -> {}
                }
            }
        }
    }

    fun reset() {
        // Clearing the replay cache keeps later collectors from receiving page events posted
        // before the reset.
        mPageState.resetReplayCache()
        isPageFetching = false
        pagerHelper.pageIndex = 1
    }

    abstract fun fetchData()

    /**
     * 分页请求失败
     */
    fun onFetchPageError(msg: String?) {
        isPageFetching = false
        // The current index picks the error kind: on page 1 the refresh failed and a message is
        // posted, with a fallback text when msg is null; any later page is a load-more failure.
        if (pagerHelper.pageIndex == 1) {
            viewModelScope.launch {
                mPageState.postEvent(PageState.RefreshError(msg ?: "未知错误"))
            }
        } else {
            viewModelScope.launch {
                mPageState.postEvent(PageState.LoadError)
            }
        }
    }

    /**
     * 分页请求成功
     * @param it 分页数据
     * @param next 是否下一页，默认比较 it 和 pageSize
     * @param currentPageNo 当前页码，默认使用本地页码
     */
    suspend fun <T> onFetchPageSuccess(
        it: List<T>?,
        next: Boolean? = null,
        currentPageNo: Int? = null
    ) {
        isPageFetching = false
        // A page number supplied by the caller overrides the local one, and it decides whether the
        // rows replace or extend the list.
        val pageIndex = currentPageNo ?: pagerHelper.pageIndex
        val isFirstPage = pageIndex <= 1
        // Without an explicit flag, a full page implies there is more: with pageSize 10, a page of
        // 10 rows gives true and a page of 4 gives false.
        val nextPage = next ?: ((it?.size ?: 0) >= pagerHelper.pageSize)
        if (it?.isNotEmpty() == true) {
            if (isFirstPage) {
                mPageState.postEvent(PageState.RefreshSuccess(it, nextPage))
            } else {
                mPageState.postEvent(PageState.LoadMoreSuccess(it, nextPage))
            }
            // Only non-empty pages advance the index: page 2 with 4 rows leaves the index at 3,
            // and an empty page 3 then posts NoMore and leaves it at 3.
            pagerHelper.pageIndex = pageIndex + 1
        } else if (it == null) {
            if (isFirstPage) {
                mPageState.postEvent(PageState.RefreshSuccess(emptyList<Any>(), nextPage))
            } else {
                mPageState.postEvent(PageState.LoadMoreSuccess(emptyList<Any>(), nextPage))
            }
        } else {
            if (isFirstPage) {
                mPageState.postEvent(PageState.RefreshSuccess(emptyList<Any>(), false))
            } else {
                mPageState.postEvent(PageState.NoMore)
            }
        }
    }


    fun <T> requestList(
        useTest: Boolean = false,
        api: suspend ApiService.() -> ApiResponse<List<T>>
    ) {
        request(
            api,
            success = { onFetchPageSuccess(it) },
            error = { onFetchPageError(it.message) },
            userTest = useTest
        )
    }

    /**
     * @param dataType 0 取 lists，2 取 list，其余取 data
     */
    fun <T> requestPageList(
        useTest: Boolean = false,
        dataType: Int = 0,
        success: suspend (List<T>?) -> Unit = {},
        api: (suspend ApiService.() -> ApiResponse<BaseListResponse<T>>?),
    ) {
        // Extra response data is posted before the rows, and the caller's success callback runs
        // before the paging state updates.
        request(
            api,
            success = {
                it?.let { s ->
                    mPageState.postEvent(PageState.ExtDate(s))
                }

                if(dataType == 0){
                    success(it?.lists)
                    onFetchPageSuccess(it?.lists)
                } else if(dataType == 2){
                    success(it?.list)
                    onFetchPageSuccess(it?.list)
                } else {
                    success(it?.data)
                    onFetchPageSuccess(it?.data)
                }
            },
            error = { onFetchPageError(it.message) },
            userTest = useTest
        )
    }

}
