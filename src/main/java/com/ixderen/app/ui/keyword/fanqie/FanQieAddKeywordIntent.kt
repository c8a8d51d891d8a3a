/*
 * Intents the fanqie add-keyword screen can send: submit an edit, or fetch data.
 */
package com.ixderen.app.ui.keyword.fanqie

import com.rensara.common.base.view.IUiIntent
import com.ixderen.app.bean.request.FanQieAddWordRequest

sealed class FanQieAddKeywordIntent : IUiIntent {

    /**
     * Carries the request to submit.
     */
    data class Edit(val request: FanQieAddWordRequest) : FanQieAddKeywordIntent()

    object FetchDataIntent : FanQieAddKeywordIntent()
}
