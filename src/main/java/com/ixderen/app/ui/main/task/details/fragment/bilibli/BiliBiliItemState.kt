/*
 * UI states reported back: a fetched FuseInfoResponse, a created code bitmap with its url, or a
 * book fetch success with no payload.
 */
package com.ixderen.app.ui.main.task.details.fragment.bilibli

import android.graphics.Bitmap

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.FuseInfoResponse

sealed class BiliBiliItemState: IUiState {
    data class FetchSuccess(val item: FuseInfoResponse): BiliBiliItemState()

    /**
     * Both fields are nullable, so a consumer must handle a missing bitmap or url.
     */
    data class CreateCodeSuccess(val data: Bitmap?,val url : String?): BiliBiliItemState()

    object FetchBookSuccess : BiliBiliItemState()
}
