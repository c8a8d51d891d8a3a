/*
 * Loads pages of protocol items as WorkItemResponse through requestPageList. protocolList is
 * called with a fixed first argument of 9.
 */
package com.ixderen.app.ui.protocol

import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.bean.request.TopKeywordRequest
import com.ixderen.app.bean.response.WorkItemResponse
import com.ixderen.app.http.request

class ProtocolListViewModel : BasePageViewModel<ProtocolListState, ProtocolListIntent>() {

    var projectId: Int? = 0

    var keyword: String = ""

    override fun fetchData() {
        requestPageList<WorkItemResponse> {
            // Index and size are read from pagerHelper on each call, so the page fetched is
            // whichever one the helper currently points to.
            protocolList(9,this@ProtocolListViewModel.pagerHelper.pageIndex, this@ProtocolListViewModel.pagerHelper.pageSize)
        }
    }

    private fun topWord(request: TopKeywordRequest) {
        request(api = {
            saveKeywordSort(request)
        }, success = {

        }, showLoading = true, loadText = "操作中..")
    }


}
