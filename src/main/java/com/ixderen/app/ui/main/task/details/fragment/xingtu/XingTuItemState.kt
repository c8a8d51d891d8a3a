/*
 * Results the view model posts: fetched details, a generated QR bitmap with its source url, and a
 * book-fetch signal.
 */
package com.ixderen.app.ui.main.task.details.fragment.xingtu

import android.graphics.Bitmap
import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.XTDetailsResponse

sealed class XingTuItemState : IUiState {
    data class FetchSuccess(val item: XTDetailsResponse) : XingTuItemState()
    data class CreateCodeSuccess(val data: Bitmap?, val url: String?) : XingTuItemState()
    object FetchBookSuccess : XingTuItemState()
}
