/*
 * UI states for the story details screen, each an IUiState: a refresh signal, the fetched
 * StoryInfoResponse, a nullable Bitmap and url pair, and a non-null ReceiveTokenResponse, unlike
 * ShuiMu's nullable token payload.
 */
package com.ixderen.app.ui.details.story

import android.graphics.Bitmap
import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.ReceiveTokenResponse
import com.ixderen.app.bean.response.StoryInfoResponse

sealed class StoryDetailsState : IUiState {
    object Refresh : StoryDetailsState()

    data class FetchInfoSuccess(val data: StoryInfoResponse) : StoryDetailsState()

    data class CreateCodeSuccess(val data: Bitmap?, val url: String?) : StoryDetailsState()

    data class ReceiveTokenSuccess(val data: ReceiveTokenResponse) : StoryDetailsState()
}
