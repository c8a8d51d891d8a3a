/*
 * Closed set of states for a details screen: loaded task info or a created code result.
 */
package com.ixderen.app.ui.details.fuse

import android.graphics.Bitmap
import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.FuseTaskInfoResponse

sealed class FuseDetailsState : IUiState {

    data class FetchInfoSuccess(val data: FuseTaskInfoResponse) : FuseDetailsState()
    /**
     * Both fields are nullable, so either may be absent.
     */
    data class CreateCodeSuccess(val data: Bitmap?, val url: String?) : FuseDetailsState()

}
