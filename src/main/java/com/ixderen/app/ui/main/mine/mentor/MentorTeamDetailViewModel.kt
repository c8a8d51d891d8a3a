/*
 * Turns the Load intent into one community request and publishes the result to mState as a single
 * state: the success callback maps the response with MentorTeamUiMapper, while the failed-response
 * and error callbacks each post LoadFailed with the server or exception message.
 */
package com.ixderen.app.ui.main.mine.mentor

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.ixderen.app.http.request

class MentorTeamDetailViewModel : BaseMviViewModel<MentorTeamDetailState, MentorTeamDetailIntent>() {

    override suspend fun collectIntent(intent: MentorTeamDetailIntent) {
        when (intent) {
            MentorTeamDetailIntent.Load -> loadMyCommunity()
        }
    }

    private suspend fun loadMyCommunity() {
        request(
            { getMyCommunity(1) },
            {
                // A mapping failure is reported as a generic load failure
                val ui = runCatching { MentorTeamUiMapper.toUi(it) }
                    .getOrElse { MentorTeamDetailState.LoadFailed("加载失败") }
                // Either the mapped state or the mapping-failure LoadFailed is posted, so each
                // successful response yields exactly one state.
                mState.postEvent(ui)
            },
            { response ->
                mState.postEvent(MentorTeamDetailState.LoadFailed(response?.msg))
            },
            showLoading = true,
            showErrorToast = true,
            error = { error ->
                mState.postEvent(MentorTeamDetailState.LoadFailed(error.message))
            },
        )
    }
}
