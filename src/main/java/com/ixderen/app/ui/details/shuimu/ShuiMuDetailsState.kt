/*
 * Sealed set of UI states for the ShuiMu details screen, each an IUiState, so a when over them can
 * cover every case; FetchInfoSuccess is the only state with a non-null response, paired with its
 * MultiItem list.
 */
package com.ixderen.app.ui.details.shuimu

import android.graphics.Bitmap
import com.rensara.common.base.view.IUiState
import com.rensara.common.entity.MultiItem
import com.ixderen.app.bean.response.ShuiMuChapterResponse
import com.ixderen.app.bean.response.ShuiMuCodeResponse
import com.ixderen.app.bean.response.ShuiMuDetailsResponse

sealed class ShuiMuDetailsState : IUiState {
    object Refresh : ShuiMuDetailsState()

    data class FetchInfoSuccess(val data: ShuiMuDetailsResponse, val items: List<MultiItem>) : ShuiMuDetailsState()

    /**
     * Both the bitmap and its url may be null, so observers must handle either one missing.
     */
    data class CreateCodeSuccess(val data: Bitmap?, val url: String?) : ShuiMuDetailsState()

    data class ReceiveTokenSuccess(val data: ShuiMuCodeResponse?) : ShuiMuDetailsState()

    data class ChapterSussess(val data: ShuiMuChapterResponse?) : ShuiMuDetailsState()

}
