/*
 * UI state for a finished QR code, with a nullable bitmap and url.
 */
package com.ixderen.app.ui.main.task.brand.item

import android.graphics.Bitmap
import com.rensara.common.base.view.IUiState

sealed class BrandListState: IUiState {
    data class CreateCodeSuccess(val data: Bitmap?, val url: String?): BrandListState()
}
