/*
 * Loads a hot book list and then a paged book list for one filter set of page category, category,
 * class and keyword. Sending LoadHot requests the hot list, keeps its books in bookList and posts
 * a HotData state, then calls fetchData from page one whether the hot request succeeded or failed.
 * fetchData asks fusePagerList for the page at pagerHelper's index, 25 items per page. The filter
 * fields must be set before LoadHot, since both requests read them when they run.
 */
package com.ixderen.app.ui.main.task.brand.fuse.fragment

import com.rensara.common.helper.PagerHelper
import com.rensara.common.ktx.postEvent
import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.bean.response.FuseHotResponse
import com.ixderen.app.http.ApiService
import com.ixderen.app.http.request

class FuseItemViewModel :
    BasePageViewModel<FuseItemState, FuseItemIntent>() {

    var bookList: List<FuseHotResponse.Book>? = null

    var pageCategoryId = 0
    var categoryId = 0
    var classId = 0
    var keyword: String? = null

    override val pagerHelper by lazy { PagerHelper(pageSize = 25) }

    override fun fetchData() {

        // A null or blank keyword is passed as null.
        requestPageList(
            api = {
                fusePagerList(
                    page_category_id = pageCategoryId,
                    category_id = categoryId,
                    keyword = keyword.takeUnless { it.isNullOrBlank() },
                    class_id = classId,
                    page_no = pagerHelper.pageIndex,
                    page_size = pagerHelper.pageSize
                )
            }
        )
    }

    override suspend fun collectIntent(intent: FuseItemIntent) {
        when (intent) {
            FuseItemIntent.LoadHot -> {
                pagerHelper.pageIndex = 1
                request(
                    api = {
                        this.fuseHotList(
                            page_category_id = pageCategoryId,
                            category_id = categoryId,
                            class_id = classId,
                            version = null
                        )
                    },
                    success = {
                        it?.let { hotBean ->
                            bookList = hotBean.bookList
                            // A null hot response skips this post and the bookList update, but the
                            // paged load below still runs.
                            mState.postEvent(FuseItemState.HotData(hotBean))
                        }
                        pagerHelper.pageIndex = 1
                        fetchData()
                    },
                    error = {
                        fetchData()
                    }
                )
            }
        }
    }
}
