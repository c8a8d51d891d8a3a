/*
 * States the details view model posts: the loaded details response, or a nullable QR bitmap
 * together with the URL it encodes.
 */
package com.ixderen.app.ui.details.jiguang

import android.graphics.Bitmap
import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.JGProjectDetailsResponse

sealed class JiGuangDetailsState : IUiState {

    data class FetchInfoSuccess(val data: JGProjectDetailsResponse) : JiGuangDetailsState()

    data class CreateCodeSuccess(val data: Bitmap?, val url:String?) : JiGuangDetailsState()
}
