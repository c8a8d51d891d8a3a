/*
 * Loads the generation record list page by page from tokenLogList, filtered by the type,
 * categoryId and keyword fields the screen sets beforehand. Intents trigger either a category
 * fetch, whose result is stored in projectList before ClassifySuccess is posted, or a detail fetch
 * for one record that posts DetailsSuccess or shows a toast when the response is null.
 */
package com.ixderen.app.ui.record

import com.rensara.common.ktx.toast
import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.bean.response.BaseListResponse
import com.ixderen.app.bean.response.GenRecordResponse
import com.ixderen.app.bean.response.TokenDetailsResponse
import com.ixderen.app.http.request

class GenRecordsViewModel : BasePageViewModel<RecordsState, RecordsIntent>() {

    var type: Int = 0
    /**
     * Sent as-is to both the page list request and the category list request, so a null here is
     * passed to both.
     */
    var categoryId: Int? = 0
    var keyword: String = ""
    var projectList: List<StatusItem>? = null

    private fun fetchDetails(item: GenRecordResponse) {
        request(
            api = {
                analytic(type, item.id, item.code ?: "", item.category_id)
            },
            success = { data ->
                if (data != null) {
                    postState(RecordsState.DetailsSuccess(data))
                } else {
                    toast("暂无数据")
                }
            }
        )
    }

    override fun fetchData() {
        requestPageList(
            api = {
                tokenLogList(
                    category_id = categoryId,
                    create_type = type,
                    keyword = keyword,
                    page_no = pagerHelper.pageIndex,
                    page_size = pagerHelper.pageSize
                )
            },
        )
    }

    private fun fetchProjects() {
        request(
            api = {
                tokenCategoryList(categoryId)
            },
            success = { data ->
                if (data != null) {
                    // Stored before posting so a ClassifySuccess observer reads the new list.
                    projectList = data
                    postState(RecordsState.ClassifySuccess)
                }
            },
            error2 = { }
        )
    }

    override suspend fun collectIntent(intent: RecordsIntent) {
        when (intent) {
            is RecordsIntent.LoadClassifyData -> {
                fetchProjects()
            }

            is RecordsIntent.loadDetailData -> {
                fetchDetails(intent.item)
            }
        }
    }
}
