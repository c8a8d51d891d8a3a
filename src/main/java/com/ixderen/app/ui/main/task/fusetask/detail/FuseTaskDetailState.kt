/*
 * These are the screen states: loaded task info, a created QR code whose bitmap and URL may both
 * be null, or a bare refresh signal.
 */
package com.ixderen.app.ui.main.task.fusetask.detail

import android.graphics.Bitmap
import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.FuseTaskInfoResponse

sealed class FuseTaskDetailState : IUiState {
    data class FetchInfoSuccess(val data: FuseTaskInfoResponse) : FuseTaskDetailState()
    data class CreateCodeSuccess(val data: Bitmap?, val url: String?) : FuseTaskDetailState()
    object Refresh : FuseTaskDetailState()
}
