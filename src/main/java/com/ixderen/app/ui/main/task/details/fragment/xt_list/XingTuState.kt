/*
 * State events for this screen: CreateCodeSuccess carries a QR bitmap plus the URL it encodes.
 */
package com.ixderen.app.ui.main.task.details.fragment.xt_list

import android.graphics.Bitmap
import com.rensara.common.base.view.IUiState

sealed class XingTuState : IUiState {
	data class CreateCodeSuccess(val data: Bitmap?, val url: String?) : XingTuState()

}
