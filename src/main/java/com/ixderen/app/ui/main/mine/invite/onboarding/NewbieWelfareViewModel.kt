/*
 * Turns a Load intent into one knowledge request, then posts a single state event: VideoReady with
 * the first usable video URL, or NoVideo otherwise. The request shows a loading indicator and
 * error toasts.
 */
package com.ixderen.app.ui.main.mine.invite.onboarding

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.ixderen.app.http.request

class NewbieWelfareViewModel : BaseMviViewModel<NewbieWelfareState, NewbieWelfareIntent>() {

    override suspend fun collectIntent(intent: NewbieWelfareIntent) {
        when (intent) {
            NewbieWelfareIntent.Load -> loadKnowledge()
        }
    }

    private fun loadKnowledge() {
        // Example: items [type 1 with URL, type 2 with " u "] give VideoReady("u"); a null list,
        // or one with no type-2 item carrying a non-blank URL, gives NoVideo.
        request(
            api = { findHomeKnowledge(null) },
            success = { items ->
                val videoUrl = items
                    ?.firstOrNull { it.tutorial_type == 2 && !it.video_url.isNullOrBlank() }
                    ?.video_url
                    ?.trim()
                if (!videoUrl.isNullOrEmpty()) {
                    mState.postEvent(NewbieWelfareState.VideoReady(videoUrl))
                } else {
                    mState.postEvent(NewbieWelfareState.NoVideo)
                }
            },
            showLoading = true,
            showErrorToast = true
        )
    }
}
