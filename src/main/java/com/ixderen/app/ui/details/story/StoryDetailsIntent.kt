/*
 * User intents for the story details screen: a details fetch with no arguments, QR code creation
 * and token receipt keyed by an id string, a channel token request with a nullable item and an int
 * type, and a ZhiHu request.
 */
package com.ixderen.app.ui.details.story

import com.rensara.common.base.view.IUiIntent
import com.ixderen.app.bean.model.BrandLaunchTokenChannelModel
import com.ixderen.app.bean.request.ZhiHuAddWordRequest

sealed class StoryDetailsIntent : IUiIntent {
    object FetchDetails : StoryDetailsIntent()

    data class CrateQrCode(val id: String) : StoryDetailsIntent()

    data class ToReceiveToken(val id: String) : StoryDetailsIntent()

    data class ToReceiveChannelToken(val item: BrandLaunchTokenChannelModel?, val type: Int) : StoryDetailsIntent()

    data class GetZhiHuToken(val request: ZhiHuAddWordRequest) : StoryDetailsIntent()

}
