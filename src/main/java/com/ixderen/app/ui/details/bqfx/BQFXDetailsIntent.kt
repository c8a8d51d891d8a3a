/*
 * Closed set of actions the details screen sends as IUiIntent; each case carries only the data its
 * action needs.
 */
package com.ixderen.app.ui.details.bqfx

import com.rensara.common.base.view.IUiIntent
import com.ixderen.app.bean.request.ZhiHuAddWordRequest

sealed class BQFXDetailsIntent : IUiIntent {

    object FetchDetails : BQFXDetailsIntent()

    data class CrateQrCode(val id :String) :BQFXDetailsIntent()

    /**
     * Keyword may be null, so whatever handles this intent must cope with a missing value.
     */
    data class ToReceiveToken(val id :String,val keyword :String?) :BQFXDetailsIntent()

    data class FetchShuiMuChapter(val id :String):BQFXDetailsIntent()

    data class GetZhiHuToken(val request :ZhiHuAddWordRequest):BQFXDetailsIntent()
}
