/*
 * Screen actions: fetching details, and requesting a QR code for a given id.
 */
package com.ixderen.app.ui.details.bili

import com.rensara.common.base.view.IUiIntent

sealed class BiliBiliDetailsIntent : IUiIntent {
    object FetchDetails : BiliBiliDetailsIntent()
    data class CrateQrCode(val id: String) : BiliBiliDetailsIntent()
}
