/*
 * Turns the screen's Load and Disable intents into network calls through the request helper and
 * reports each outcome as a posted state. A successful load maps the response with
 * InviteKeywordManageUiMapper, stores it in cachedUi, then posts Loaded. A successful disable
 * posts DisableSuccess and then runs load again, so a second request follows. Both failure
 * callbacks post Failed.
 */
package com.ixderen.app.ui.main.mine.invite.keyword

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.ixderen.app.bean.request.InviteKeywordDisableRequest
import com.ixderen.app.http.request

class InviteKeywordManageViewModel : BaseMviViewModel<InviteKeywordManageState, InviteKeywordManageIntent>() {

    /**
     * Holds the last successfully mapped list; it stays null until the first load succeeds, and a
     * later failure leaves the previous value in place.
     */
    var cachedUi: InviteKeywordManageUi? = null

    override suspend fun collectIntent(intent: InviteKeywordManageIntent) {
        when (intent) {
            InviteKeywordManageIntent.Load -> load()
            is InviteKeywordManageIntent.Disable -> disable(intent.id)
        }
    }

    private fun load() {
        // Both error and error2 post the same Failed state, so observers see one result for either
        // failure path.
        request(
            api = { getInviteKeywordLists(1)
            },
            success = {
                val mapped = InviteKeywordManageUiMapper.map(it)
                cachedUi = mapped
                mState.postEvent(InviteKeywordManageState.Loaded(mapped))
            },
            error2 = {
                mState.postEvent(InviteKeywordManageState.Failed)
            },
            showLoading = true,
            showErrorToast = true,
            error = {
                mState.postEvent(InviteKeywordManageState.Failed)
            }
        )
    }

    private fun disable(id: Int) {
        request(
            api = { postInviteKeywordDisable(InviteKeywordDisableRequest(id), 1)
            },
            success = {
                mState.postEvent(InviteKeywordManageState.DisableSuccess)
                // refresh the list after a successful disable
                load()
            },
            error2 = {
                mState.postEvent(InviteKeywordManageState.Failed)
            },
            showLoading = true,
            showErrorToast = true,
            error = {
                mState.postEvent(InviteKeywordManageState.Failed)
            }
        )
    }
}
