/*
 * Closed set of actions a details screen can send, each an IUiIntent value.
 */
package com.ixderen.app.ui.details.common

import com.rensara.common.base.view.IUiIntent

sealed class CommonDetailsIntent : IUiIntent {

    object FetchDetails : CommonDetailsIntent()

    data class CrateQrCode(val id: String) : CommonDetailsIntent()

    /**
     * keyword is nullable, so a caller may leave it out.
     */
    data class ToReceiveToken(val id: String, val keyword: String?) : CommonDetailsIntent()
    data class FetchShuiMuChapter(val id: String) : CommonDetailsIntent()

}
