/*
 * Results the details screen renders: loaded task info, or a created code image with its url.
 */
package com.ixderen.app.ui.details.bili

import android.graphics.Bitmap
import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.BiliBiliTaskInfoResponse

sealed class BiliBiliDetailsState : IUiState {

    data class FetchInfoSuccess(val data: BiliBiliTaskInfoResponse) : BiliBiliDetailsState()
    /**
     * Either the image or the url may be null.
     */
    data class CreateCodeSuccess(val data: Bitmap?, val url: String?) : BiliBiliDetailsState()
}
