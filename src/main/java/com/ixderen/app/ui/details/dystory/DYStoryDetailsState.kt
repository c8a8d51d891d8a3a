/*
 * Closed set of states a details screen can receive, with each success case carrying its loaded
 * payload.
 */
package com.ixderen.app.ui.details.dystory

import android.graphics.Bitmap
import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.ReceiveTokenResponse
import com.ixderen.app.bean.response.StoryInfoResponse

sealed class DYStoryDetailsState : IUiState {

    data class FetchInfoSuccess(val data: StoryInfoResponse) : DYStoryDetailsState()
    /**
     * Both fields are nullable, so a result may hold a bitmap, a url, both or neither.
     */
    data class CreateCodeSuccess(val data: Bitmap?, val url: String?) : DYStoryDetailsState()
    data class ReceiveTokenSuccess(val data: ReceiveTokenResponse) : DYStoryDetailsState()
    /**
     * Carries no data, so one shared object serves every emission.
     */
    object Refresh : DYStoryDetailsState()

}
