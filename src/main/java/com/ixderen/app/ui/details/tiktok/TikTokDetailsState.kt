/*
 * Sealed set of IUiState results for the TikTok details screen; three cases carry a response or
 * image, while Refresh is a single instance with no data.
 */
package com.ixderen.app.ui.details.tiktok

import android.graphics.Bitmap
import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.ReceiveTokenResponse
import com.ixderen.app.bean.response.StoryInfoResponse

sealed class TikTokDetailsState : IUiState {

    data class FetchInfoSuccess(val data: StoryInfoResponse) : TikTokDetailsState()

    /**
     * Both the bitmap and the url are nullable, so a success state may arrive without either.
     */
    data class CreateCodeSuccess(val data: Bitmap?, val url: String?) : TikTokDetailsState()

    data class ReceiveTokenSuccess(val data: ReceiveTokenResponse) : TikTokDetailsState()

    object Refresh : TikTokDetailsState()
}
