/*
 * UI intents for the brand list: fetch details, or create a QR code for an id.
 */
package com.ixderen.app.ui.main.task.brand.item

import com.rensara.common.base.view.IUiIntent

sealed class BrandListIntent: IUiIntent {
    object FetchDetails : BrandListIntent()
    data class CrateQrCode(val id: String) : BrandListIntent()
}
