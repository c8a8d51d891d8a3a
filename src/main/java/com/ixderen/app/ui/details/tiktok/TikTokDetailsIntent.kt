/*
 * Sealed set of IUiIntent actions for the TikTok details screen; each case carries only the data
 * it needs, and FetchDetails, being an object, takes none.
 */
package com.ixderen.app.ui.details.tiktok

import com.rensara.common.base.view.IUiIntent
import com.ixderen.app.bean.model.BrandLaunchTokenChannelModel
import com.ixderen.app.bean.request.ZhiHuAddWordRequest

sealed class TikTokDetailsIntent : IUiIntent {
    object FetchDetails : TikTokDetailsIntent()

    data class CrateQrCode(val id: String) : TikTokDetailsIntent()

    data class ToReceiveToken(val id: String) : TikTokDetailsIntent()

    /**
     * The channel item is nullable, so whoever handles this case must allow for a missing item
     * alongside the type.
     */
    data class ToReceiveChannelToken(val item: BrandLaunchTokenChannelModel?, val type: Int) : TikTokDetailsIntent()

    data class GetZhiHuToken(val request: ZhiHuAddWordRequest) : TikTokDetailsIntent()

}
