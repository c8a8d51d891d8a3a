/*
 * Holds the UI events the list screen receives, here a QR bitmap and its url.
 */
package com.ixderen.app.ui.main.task.details.fragment.list

import android.graphics.Bitmap
import com.rensara.common.base.view.IUiState

sealed class JuXingState : IUiState {
    data class CreateCodeSuccess(val data: Bitmap?, val url: String?) : JuXingState()
}
