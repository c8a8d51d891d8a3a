/*
 * Results for the aquatic details screen: fetched brand task info, or a created code bitmap and
 * url, either possibly null.
 */
package com.ixderen.app.ui.details.aquatic

import android.graphics.Bitmap
import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.AquaticBrandTaskInfoResponse

sealed class AquaticDetailsState : IUiState {
    data class FetchInfoSuccess(val data: AquaticBrandTaskInfoResponse) : AquaticDetailsState()
    data class CreateCodeSuccess(val data: Bitmap?, val url: String?) : AquaticDetailsState()
}
