/*
 * Closed set of actions a details screen can send: a plain fetch, plus actions carrying an id or a
 * request object.
 */
package com.ixderen.app.ui.details.dystory

import com.rensara.common.base.view.IUiIntent
import com.ixderen.app.bean.request.ZhiHuAddWordRequest

sealed class DYStoryDetailsIntent : IUiIntent {

    /**
     * Needs no arguments, so one shared object serves every dispatch.
     */
    object FetchDetails : DYStoryDetailsIntent()
    data class CrateQrCode(val id: String) : DYStoryDetailsIntent()
    data class ToReceiveToken(val id: String) : DYStoryDetailsIntent()
    data class GetZhiHuToken(val request: ZhiHuAddWordRequest) : DYStoryDetailsIntent()

}
