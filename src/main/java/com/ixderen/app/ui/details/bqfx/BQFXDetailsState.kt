/*
 * Closed set of results the details screen can render as IUiState; success cases wrap response
 * beans, while Refresh carries no data.
 */
package com.ixderen.app.ui.details.bqfx

import android.graphics.Bitmap
import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.ShuiMuChapterResponse
import com.ixderen.app.bean.response.ShuiMuCodeResponse
import com.ixderen.app.bean.response.ShuiMuDetailsResponse

sealed class BQFXDetailsState : IUiState {

    data class FetchInfoSuccess(val data :ShuiMuDetailsResponse) : BQFXDetailsState()

    /**
     * Bitmap and url are both nullable, so this success can arrive without an image or a link.
     */
    data class CreateCodeSuccess(
        val data: Bitmap?,
        val url: String?
    ) : BQFXDetailsState()

    data class ReceiveTokenSuccess(val data :ShuiMuCodeResponse?) : BQFXDetailsState()

    data class ChapterSussess(val data :ShuiMuChapterResponse?):BQFXDetailsState()

    object Refresh :BQFXDetailsState()
}
