/*
 * Fetches order details for the selected date range and republishes the response as state events.
 * collectIntent maps LoadData to fetchData, which calls rHKSYSOrderDetails when type is non-null
 * and rHOrderDetails otherwise, passing selectDate's bounds, itemId and id. A null response, or
 * one with no items, posts nothing. Otherwise the first such response fills strArray with tabs and
 * posts TabSuccess, and every one posts number, info, log-row and log-title states.
 */
package com.ixderen.app.ui.order.details

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.rensara.common.ktx.todayStr
import com.rensara.common.ktx.lastWeekStr
import com.rensara.common.ktx.lastMonthStr
import com.rensara.common.ktx.last3MonthStr
import com.ixderen.app.bean.DateItem
import com.ixderen.app.bean.TabItem
import com.ixderen.app.http.request

class OrderDetailsViewModel: BaseMviViewModel<OrderDetailsState, OrderDetailsIntent>() {
    var id:String?=null
    var type:String?=null
    var itemId:String?=null
    /**
     * Set after the first response with items, so later fetches keep the existing tabs and skip
     * TabSuccess.
     */
    private var isLoad=false
    var strArray:MutableList<TabItem>?= mutableListOf()
    /**
     * Preset ranges end today; the first entry, checked by default, has null bounds, and the
     * custom entry starts with empty ones.
     */
    internal val dateList by lazy {
        mutableListOf(
            DateItem(null,null,"全部时间", -1, checked = true),
            DateItem(todayStr(),todayStr(),"今天"),
            DateItem(lastWeekStr(),todayStr(),"近7天"),
            DateItem(lastMonthStr(),todayStr(),"近30天"),
            DateItem(last3MonthStr(),todayStr(),"近90天"),
            DateItem("","","自定义时间", -2, custom = true)
        )
    }
    var selectDate=dateList[0]
    private fun fetchData(){
        request({
            if (type!=null)
            rHKSYSOrderDetails(selectDate?.startTime,selectDate.endTime,itemId, id)
            else
            rHOrderDetails(selectDate?.startTime,selectDate.endTime,itemId, id)
        },{
            if (it!=null&&!it.items.isNullOrEmpty()){
                if (!isLoad) {
                    strArray?.clear()
                    it.items.map {
                        // Non-numeric ids become null tab ids.
                        TabItem(it?.id?.toIntOrNull(), it?.title)
                    }.let {
                        strArray= it.toMutableList()
                    }
                    mState.postEvent(OrderDetailsState.TabSuccess)
                    isLoad=true
                }
                mState.postEvent(OrderDetailsState.NumberSuccess(it.details?.number_list?.filterNotNull()))
                mState.postEvent(OrderDetailsState.InfoSuccess(it.details?.info_list?.filterNotNull()))
                mState.postEvent(OrderDetailsState.DetailsSuccess(it.logs?.map { row -> row.orEmpty().map { cell -> cell.orEmpty() } }))
                mState.postEvent(OrderDetailsState.LogTitleSuccess(it.logs_title?.filterNotNull()))
            }

        }, showLoading = true)
    }

    override suspend fun collectIntent(intent: OrderDetailsIntent) {
        when(intent){
            OrderDetailsIntent.LoadData -> fetchData()
        }
    }

}
