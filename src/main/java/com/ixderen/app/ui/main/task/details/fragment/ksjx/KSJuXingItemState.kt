/*
 * UI states the item screen can emit: an error, loaded task info, or a created code whose bitmap
 * and url may each be null.
 */
package com.ixderen.app.ui.main.task.details.fragment.ksjx

import android.graphics.Bitmap
import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.FuseTaskInfoResponse

sealed class KSJuXingItemState : IUiState {
    object Error : KSJuXingItemState()
    data class FetchSuccess(val item: FuseTaskInfoResponse) : KSJuXingItemState()
    data class CreateCodeSuccess(val data: Bitmap?,val url:String?):KSJuXingItemState()
}
