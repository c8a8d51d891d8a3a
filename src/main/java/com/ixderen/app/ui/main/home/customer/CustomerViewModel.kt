/*
 * Handles LoadData by requesting the customer-service list with a loading indicator. It caches the
 * first item in data and posts Success or Empty to mState for the activity to render.
 */
package com.ixderen.app.ui.main.home.customer

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.ixderen.app.bean.response.CustomerServiceItem
import com.ixderen.app.bean.response.CustomerServiceListResponse
import com.ixderen.app.http.request

class CustomerViewModel: BaseMviViewModel<CustomerCodeState, CustomerIntent>() {


    override suspend fun collectIntent(intent: CustomerIntent) {
        when (intent) {
            CustomerIntent.LoadData -> {
                fetchInfo()
            }
        }
    }

    /**
     * Assigned before the state is posted, so the activity's save action sees the same item that
     * was bound; it stays null until a successful response.
     */
    var data: CustomerServiceItem? = null

    private fun fetchInfo(){
        request(
            api = { getCustomerServiceList() },
            success = { response: CustomerServiceListResponse? ->
                val bean = response?.list?.firstOrNull()
                data = bean
                if (bean == null) mState.postEvent(CustomerCodeState.Empty)
                else mState.postEvent(CustomerCodeState.Success(bean))
            },
            showLoading = true,
        )
    }
}
