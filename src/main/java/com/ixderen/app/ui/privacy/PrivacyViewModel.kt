/*
 * Turns privacy-screen intents into network requests and posts the results as state events. Each
 * intent reaches collectIntent, which calls the API through request and maps the response body
 * into PrivacyState.OnSuccess on mState.
 */
package com.ixderen.app.ui.privacy

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.ixderen.app.bean.request.TipsRequest
import com.ixderen.app.bean.response.TipsItemResponse
import com.ixderen.app.http.request

class PrivacyViewModel : BaseMviViewModel<PrivacyState, PrivacyIntent>() {
    override suspend fun collectIntent(intent: PrivacyIntent) {
        when (intent) {
            is PrivacyIntent.LoadUrl -> {
                // A null body still posts a state, with the fixed placeholder title and empty
                // content; no failure callback is given here.
                request(api = {
                    getPolicy(
                        intent.id
                    )
                }, success = { body ->
                    mState.postEvent(
                        PrivacyState.OnSuccess(
                            body?.title ?: "加载中", body?.content ?: ""
                        )
                    )
                })
            }
            is PrivacyIntent.LoadTips -> {
                // The page_mark match ignores case. The title takes a non-blank title, then a
                // non-blank page_title, else null; e.g. title " " with page_title "Terms" gives
                // "Terms". A null or empty list posts a null title and empty content.
                request(
                    api = { tips(TipsRequest(listOf(intent.pageMark))) },
                    success = { list: List<TipsItemResponse>? ->
                        // Prefer the tip for this page, otherwise fall back to the first one
                        val match = list.orEmpty().firstOrNull { it.page_mark.equals(intent.pageMark, true) }
                            ?: list.orEmpty().firstOrNull()
                        val title = match?.title?.takeIf { it.isNotBlank() }
                            ?: match?.page_title?.takeIf { it.isNotBlank() }
                        mState.postEvent(
                            PrivacyState.OnSuccess(
                                title,
                                match?.content ?: ""
                            )
                        )
                    }
                )
            }
        }
    }
}
