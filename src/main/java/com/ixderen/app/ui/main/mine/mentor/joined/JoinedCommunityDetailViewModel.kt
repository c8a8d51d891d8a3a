/*
 * Turns a Load intent into a detail request for one joined community and posts either a Loaded
 * state with mapped UI data or a LoadFailed state carrying a message.
 */
package com.ixderen.app.ui.main.mine.mentor.joined

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.ixderen.app.http.request

class JoinedCommunityDetailViewModel :
    BaseMviViewModel<JoinedCommunityDetailState, JoinedCommunityDetailIntent>() {

    override suspend fun collectIntent(intent: JoinedCommunityDetailIntent) {
        when (intent) {
            is JoinedCommunityDetailIntent.Load -> loadDetails(intent.communityId)
        }
    }

    private suspend fun loadDetails(communityId: String) {
        // A blank id fails at once with a fixed message, so no request is sent.
        if (communityId.isBlank()) {
            mState.postEvent(JoinedCommunityDetailState.LoadFailed("社群信息不完整"))
            return
        }
        // Loading and error toasts are shown; error2 receives a response whose msg may be null,
        // while error receives the thrown exception's message.
        request(
            api = { findJoinedCommunityDetails(communityId) },
            success = { response ->
                val ui = JoinedCommunityDetailUiMapper.toUi(response)
                if (ui != null) {
                    mState.postEvent(JoinedCommunityDetailState.Loaded(ui))
                } else {
                    // When the mapper returns null, this is reported as a failure instead of
                    // posting Loaded.
                    mState.postEvent(JoinedCommunityDetailState.LoadFailed("数据异常"))
                }
            },
            error2 = { response ->
                mState.postEvent(JoinedCommunityDetailState.LoadFailed(response?.msg))
            },
            showLoading = true,
            showErrorToast = true,
            error = { e ->
                mState.postEvent(JoinedCommunityDetailState.LoadFailed(e.message))
            }
        )
    }
}
