/*
 * Results the view model posts: loaded details, or a QR bitmap with the link it encodes; either
 * value may be null.
 */
package com.ixderen.app.ui.details.xingtu

import android.graphics.Bitmap

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.XTDetailsResponse

sealed class XingTuDetailsState : IUiState {
    data class FetchInfoSuccess(val data: XTDetailsResponse) : XingTuDetailsState()
    data class CreateCodeSuccess(val data : Bitmap? , val url : String?) : XingTuDetailsState()
}
