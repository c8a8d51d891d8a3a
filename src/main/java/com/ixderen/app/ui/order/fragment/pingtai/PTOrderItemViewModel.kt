/*
 * Fetches one page of wallet records for project_id, taking page number and size from pagerHelper,
 * then posts the response's extend summary as state and hands its lists to the paging handler.
 */
package com.ixderen.app.ui.order.fragment.pingtai

import com.rensara.common.ktx.postEvent
import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.bean.response.SettleListResponse
import com.ixderen.app.http.ApiService
import com.ixderen.app.http.request

class PTOrderItemViewModel : BasePageViewModel<PTOrderState, PTOrderIntent>() {

    var type = 0

    var project_id: String? = null

    override fun fetchData() {
        request({
            userWalletRecords2(0, 1, 3, "profit", 1, null, null, null, project_id = project_id, pageNo = pagerHelper.pageIndex, pageSize = pagerHelper.pageSize)
        }, {
            // A null response still posts SettleSuccess, carrying null data.
            mState.postEvent(PTOrderState.SettleSuccess(it?.extend))
            onFetchPageSuccess(it?.lists)
        })
    }

}
