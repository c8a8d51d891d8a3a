/*
 * Declares the intents a details screen can send: loading details, making a QR code for an id, and
 * requesting a token.
 */
package com.ixderen.app.ui.details.ksys

import com.rensara.common.base.view.IUiIntent
import com.ixderen.app.bean.request.ZhiHuAddWordRequest

sealed class KSYSXingDetailsIntent : IUiIntent {
    //获取详情
    object FetchDetails : KSYSXingDetailsIntent()

    data class CrateQrCode(
        val id: String
    ) : KSYSXingDetailsIntent()

    data class GetZhiHuToken(
        val request: ZhiHuAddWordRequest
    ) : KSYSXingDetailsIntent()
}
