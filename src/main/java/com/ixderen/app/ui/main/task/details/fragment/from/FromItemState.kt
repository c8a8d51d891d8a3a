/*
 * Defines the results the view model reports to the screen: loaded details, a generated QR bitmap
 * with its URL, or an error.
 */
package com.ixderen.app.ui.main.task.details.fragment.from

import android.graphics.Bitmap

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.XTDetailsResponse

sealed class FromItemState: IUiState{
    data class FetchSuccess(val item: XTDetailsResponse?):FromItemState()
    data class CreateCodeSuccess(val data: Bitmap?, val url:String?):FromItemState()
    object FetchBookSuccess:FromItemState()
    object Error : FromItemState()
}
