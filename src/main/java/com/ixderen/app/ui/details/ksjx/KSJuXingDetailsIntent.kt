/*
 * Defines the UI intents for this details screen: fetching details, creating a QR code for an id,
 * and requesting a ZhiHu token.
 */
package com.ixderen.app.ui.details.ksjx

import com.rensara.common.base.view.IUiIntent
import com.ixderen.app.bean.request.ZhiHuAddWordRequest

sealed class KSJuXingDetailsIntent : IUiIntent {
    object FetchDetails : KSJuXingDetailsIntent()
    data class CrateQrCode(val id: String) : KSJuXingDetailsIntent()
    data class GetZhiHuToken(val request: ZhiHuAddWordRequest) : KSJuXingDetailsIntent()
}
