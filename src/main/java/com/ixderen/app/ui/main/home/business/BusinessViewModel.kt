/*
 * Turns the LoadData intent into a config request and posts the response as a Success state event.
 * It also keeps the response in data for the activity's long-press handler.
 */
package com.ixderen.app.ui.main.home.business

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.ixderen.app.bean.request.TypeRequest
import com.ixderen.app.bean.response.ConfigResponse
import com.ixderen.app.http.request

class BusinessViewModel : BaseMviViewModel<BusinessCodeState, BusinessIntent>() {
    var data: ConfigResponse? = null
    private fun fetchInfo() {
        request(
            {
                config(TypeRequest())
            },
            {
                // Kept in data so the long-press save reads the same response without another
                // request.
                data = it
                mState.postEvent(BusinessCodeState.Success(it))
            }
        )
    }

    override suspend fun collectIntent(intent: BusinessIntent) {
        when (intent) {
            BusinessIntent.LoadData -> fetchInfo()
        }
    }

}
