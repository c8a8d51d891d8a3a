/*
 * The only UI state: QR code creation succeeded, with a bitmap and URL that may be null.
 */
package com.ixderen.app.ui.main.task.merchant.brand

import android.graphics.Bitmap
import com.rensara.common.base.view.IUiState

sealed class MerchantBrandListState : IUiState {
    data class CreateCodeSuccess(val data: Bitmap?, val url: String?) : MerchantBrandListState()
}
