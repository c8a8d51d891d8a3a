/*
 * Turns a load intent carrying an article id into a success event, fetching the article detail and
 * posting either its video with a true flag or its content with a false flag.
 */
package com.ixderen.app.ui.webview

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.ixderen.app.http.request

class WebViewModel :  BaseMviViewModel<WebState, WebIntent>() {

    override suspend fun collectIntent(intent: WebIntent) {
        when (intent) {
            is WebIntent.LoadUrl ->{
                request(
                    { getArticleArticleDetail(intent.id) },
                    { response ->
                        val video = response?.video
                        // A null response leaves video null, so it falls to the content branch and
                        // posts an empty string.
                        if (!video.isNullOrEmpty()) {
                            mState.postEvent(WebState.OnSuccess(video, true))
                        } else {
                            mState.postEvent(WebState.OnSuccess(response?.content ?: "", false))
                        }
                    }
                )
            }
        }
    }

}
