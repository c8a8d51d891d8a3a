/*
 * Loads the business acquisition code when a Load intent arrives, and turns the response into one
 * of three states posted to mState. Empty is posted when the response is null or when either error
 * callback fires. Success is posted when the code is usable or no disabled reason is given.
 * Disabled, carrying the trimmed reason, is posted otherwise.
 */
package com.ixderen.app.ui.main.manager

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.ixderen.app.http.request

class BusinessAcquisitionCodeViewModel : BaseMviViewModel<BusinessAcquisitionCodeState, BusinessAcquisitionCodeIntent>() {

    override suspend fun collectIntent(intent: BusinessAcquisitionCodeIntent) {
        when (intent) {
            BusinessAcquisitionCodeIntent.Load -> load()
        }
    }

    private fun load() {
        request(
            api = { getBusinessAcquisitionCode() },
            success = {
                if (it == null) {
                    mState.postEvent(BusinessAcquisitionCodeState.Empty)
                    return@request
                }

                if (it.can_use_acquisition_code == true) {
                    mState.postEvent(BusinessAcquisitionCodeState.Success(it))
                    return@request
                }

                val disabledReason = it.disabled_reason?.trim().orEmpty()
                if (disabledReason.isNotBlank()) {
                    mState.postEvent(BusinessAcquisitionCodeState.Disabled(disabledReason))
                } else {
                    mState.postEvent(BusinessAcquisitionCodeState.Success(it))
                }
            },
            error2 = {
                mState.postEvent(BusinessAcquisitionCodeState.Empty)
            },
            error = {
                mState.postEvent(BusinessAcquisitionCodeState.Empty)
            }
        )
    }
}
