/*
 * A closed set of actions that a ShuiMu details view model handles; each carries only the id,
 * optional keyword or ZhiHu add-word request its call needs, and FetchDetails carries nothing.
 */
package com.ixderen.app.ui.details.shuimu

import com.rensara.common.base.view.IUiIntent
import com.ixderen.app.bean.request.ZhiHuAddWordRequest

sealed class ShuiMuDetailsIntent : IUiIntent {
    object FetchDetails : ShuiMuDetailsIntent()
    data class CrateQrCode(val id: String) : ShuiMuDetailsIntent()
    data class ToReceiveToken(val id: String, val keyword: String?) : ShuiMuDetailsIntent()
    data class FetchShuiMuChapter(val id: String) : ShuiMuDetailsIntent()
    data class GetZhiHuToken(val request: ZhiHuAddWordRequest) : ShuiMuDetailsIntent()
}
