/*
 * Loads pages of point flow records for flowType through requestOpcTool and passes results or
 * errors to the base paging callbacks.
 */
package com.ixderen.app.ui.main.mine.points.detail

import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.http.requestOpcTool

class PointsDetailListViewModel : BasePageViewModel<PointsDetailListState, PointsDetailListIntent>() {

    /**
     * Set by the fragment before its first refresh.
     */
    var flowType: String = "all"

    override fun fetchData() {
        // A full page means more may follow. With pageSize 20, 20 items gives hasMore true and 19
        // gives false. The loading indicator appears only for page 1.
        requestOpcTool(
            api = { pointsFlows(flowType, pagerHelper.pageIndex, pagerHelper.pageSize) },
            success = { response ->
                val pageSize = response?.pageSize ?: pagerHelper.pageSize
                val hasMore = (response?.lists?.size ?: 0) >= pageSize
                onFetchPageSuccess(response?.lists, hasMore)
            },
            error = { throwable ->
                onFetchPageError(throwable.message)
            },
            showLoading = pagerHelper.pageIndex == 1
        )
    }

    override suspend fun collectIntent(intent: PointsDetailListIntent) {
        // no-op
    }
}
