/*
 * Sealed set of UI states; FetchInfoSuccess carries a non-null MerchantInfoResponse.
 */
package com.ixderen.app.ui.details.merchant

import android.graphics.Bitmap
import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.MerchantInfoResponse

sealed class MerchantDetailsState : IUiState {
    data class FetchInfoSuccess(val data: MerchantInfoResponse) : MerchantDetailsState()
    /**
     * Both fields are nullable, so consumers must handle a missing bitmap or url.
     */
    data class CreateCodeSuccess(val data: Bitmap?, val url: String?) : MerchantDetailsState()
}
