/*
 * Sealed set of UI states for the KSYS details screen: a refresh signal, loaded fuse info, or a
 * created code bitmap.
 */
package com.ixderen.app.ui.details.ksys

import android.graphics.Bitmap
import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.FuseInfoResponse

sealed class KSYSDetailsState : IUiState {

    object Refresh : KSYSDetailsState()

    data class FetchInfoSuccess(val data: FuseInfoResponse) : KSYSDetailsState()

    /**
     * Both fields are nullable, so consumers must handle a missing bitmap or url.
     */
    data class CreateCodeSuccess(val data: Bitmap?, val url: String?) : KSYSDetailsState()

}
