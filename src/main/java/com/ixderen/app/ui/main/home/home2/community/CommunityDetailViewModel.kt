/*
 * Turns a Load intent into one community-detail request and posts the outcome to the state. The
 * outcome is either Loaded with a mapped UI model or LoadFailed with a message. collectIntent
 * dispatches the intent, and loadDetails checks the id, calls request, then routes each callback
 * to mState.postEvent.
 */
package com.ixderen.app.ui.main.home.home2.community

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.ixderen.app.http.request

class CommunityDetailViewModel : BaseMviViewModel<CommunityDetailState, CommunityDetailIntent>() {

    override suspend fun collectIntent(intent: CommunityDetailIntent) {
        when (intent) {
            is CommunityDetailIntent.Load -> loadDetails(intent.communityId)
        }
    }

    private suspend fun loadDetails(communityId: String) {
        // A blank id fails at once with no network call.
        if (communityId.isBlank()) {
            mState.postEvent(CommunityDetailState.LoadFailed("社群信息不完整"))
            return
        }
        request(
            { getCommunityDetails(communityId) },
            success = { res ->
                val ui = CommunityDetailUiMapper.toUi(res, communityId.toIntOrNull())
                if (ui != null) {
                    mState.postEvent(CommunityDetailState.Loaded(ui))
                } else {
                    // A null result from the mapper is reported as a failure, not as an empty
                    // page.
                    mState.postEvent(CommunityDetailState.LoadFailed("数据异常"))
                }
            },
            error2 = { mState.postEvent(CommunityDetailState.LoadFailed(it?.msg)) },
            showLoading = true,
            showErrorToast = true,
            error = { mState.postEvent(CommunityDetailState.LoadFailed(it.message)) }
        )
    }
}
