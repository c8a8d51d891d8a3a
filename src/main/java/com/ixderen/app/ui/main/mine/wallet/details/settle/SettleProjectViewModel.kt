/*
 * Loads paged settlement records for a wallet detail screen, filtered by time range, pay and
 * record status, a description and a type. The init block seeds the filter defaults, and
 * updateType sets the type. fetchData sends these filters with the pager's page index and size to
 * userWalletRecords2. On success it posts a SettleSuccess event carrying the response's total and
 * passes the list to onFetchPageSuccess. Incoming intents are ignored.
 */
package com.ixderen.app.ui.main.mine.wallet.details.settle

import com.rensara.common.ktx.postEvent
import com.rensara.common.ktx.todayMi
import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.bean.response.SettleListResponse
import com.ixderen.app.http.request

class SettleProjectViewModel : BasePageViewModel<SettleProjectListState, SettleProjectListIntent>() {
    private var type: Int? = null

    var startTime: String? = null
    var endTime: String? = null
    var payStatus: Int = 0
    var desc: String = ""
    var timeStatus: Int? = null
    var status: Int? = null

    var time: String? = null
    var dividendType: Int = 0

    init {
        // Start and end both begin as the same value, todayMi() divided by 1000.
        startTime = (todayMi() / 1000).toString()
        endTime = (todayMi() / 1000).toString()
        payStatus = 1
        desc = "profit"
        timeStatus = 0
        status = 1
        dividendType = 1
    }


    /**
     * Call this before fetchData: until then type is null and is sent as null, which also means
     * dividendType is left out.
     */
    fun updateType(type: Int) {
        this.type = type
    }

    override suspend fun collectIntent(intent: SettleProjectListIntent) {
    }

    override fun fetchData() {
        request(
            {
                userWalletRecords2(
                    timeStatus,
                    payStatus,
                    type,
                    desc,
                    status,
                    startTime,
                    endTime,
                    // The dividend type is only sent for type 2
                    if (type == 2) dividendType else null,
                    null,
                    pagerHelper.pageIndex,
                    pagerHelper.pageSize
                )
            },
            { it: SettleListResponse? ->
                mState.postEvent(SettleProjectListState.SettleSuccess(it?.extend?.total))
                // The total event is posted before the page list is handed on; a null response
                // gives a null total and a null list.
                onFetchPageSuccess(it?.lists)
            }
        )
    }
}
