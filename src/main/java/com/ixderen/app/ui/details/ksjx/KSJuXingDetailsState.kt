/*
 * UI states for this details screen: a plain refresh signal, a generated code as an optional
 * bitmap and URL, or loaded task info.
 */
package com.ixderen.app.ui.details.ksjx

import android.graphics.Bitmap
import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.FuseTaskInfoResponse

sealed class KSJuXingDetailsState : IUiState {
    object Refresh : KSJuXingDetailsState()
    data class CreateCodeSuccess(val data: Bitmap?, val url: String?) : KSJuXingDetailsState()
    data class FetchInfoSuccess(val data: FuseTaskInfoResponse) : KSJuXingDetailsState()
}
