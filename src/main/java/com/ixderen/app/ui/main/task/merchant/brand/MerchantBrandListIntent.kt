/*
 * UI intents for the brand list: fetch details, or create a QR code for an id.
 */
package com.ixderen.app.ui.main.task.merchant.brand

import com.rensara.common.base.view.IUiIntent

sealed class MerchantBrandListIntent : IUiIntent {

    object FetchDetails : MerchantBrandListIntent()

    data class CrateQrCode(val id: String) : MerchantBrandListIntent()
}
