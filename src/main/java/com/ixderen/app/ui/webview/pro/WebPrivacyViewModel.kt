/*
 * Turns a LoadUrl intent into a tips request for that one id and posts the first returned item as
 * OnSuccess. A null or empty result list posts nothing, so observers keep whatever state they last
 * saw.
 */
package com.ixderen.app.ui.webview.pro

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.ixderen.app.bean.request.TipsRequest
import com.ixderen.app.http.request

class WebPrivacyViewModel : BaseMviViewModel<WebPrivacyState, WebPrivacyIntent>() {
    override suspend fun collectIntent(intent: WebPrivacyIntent) {
        when(intent) {
            is WebPrivacyIntent.LoadUrl -> {
                // The id is wrapped in a single-element list. If more items come back, only
                // element 0 reaches the screen.
                request(
                    api = { tips(TipsRequest(listOf(intent.id))) },
                    success = { datas ->
                        if (!datas.isNullOrEmpty()) {
                            mState.postEvent(WebPrivacyState.OnSuccess(datas[0]))
                        }
                    }
                )
            }
        }
    }
}
