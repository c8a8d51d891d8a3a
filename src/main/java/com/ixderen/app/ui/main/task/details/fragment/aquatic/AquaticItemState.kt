/*
 * States posted back to the view: fetched details, a created QR code as bitmap and url (either
 * nullable), or an error carrying no payload.
 */
package com.ixderen.app.ui.main.task.details.fragment.aquatic

import android.graphics.Bitmap
import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.XTDetailsResponse

sealed class AquaticItemState : IUiState {

    data class FetchSuccess(val item: XTDetailsResponse) : AquaticItemState()

    data class CreateCodeSuccess(
        val data: Bitmap?,
        val url: String?
    ) : AquaticItemState()

    object Error : AquaticItemState()
}
