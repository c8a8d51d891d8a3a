/*
 * Two requests the view model handles: load details or make a QR code.
 */
package com.ixderen.app.ui.details.xingtu

import com.rensara.common.base.view.IUiIntent

sealed class XingTuDetailsIntent : IUiIntent {
    object FetchDetails : XingTuDetailsIntent()
    data class CrateQrCode(val id: String) : XingTuDetailsIntent()
}
