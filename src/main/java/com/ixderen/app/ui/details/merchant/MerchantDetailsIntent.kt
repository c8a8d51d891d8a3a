/*
 * Sealed set of UI intents: FetchDetails carries no data, while CrateQrCode carries a String id.
 */
package com.ixderen.app.ui.details.merchant

import com.rensara.common.base.view.IUiIntent

sealed class MerchantDetailsIntent : IUiIntent {
    object FetchDetails : MerchantDetailsIntent()
    data class CrateQrCode(val id: String) : MerchantDetailsIntent()
}
