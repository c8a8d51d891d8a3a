/*
 * Turns a Load intent into one resolve request and posts either Ready or LoadFailed to mState.
 * Ready is posted only when the response holds an inviter. An empty code, a null response or
 * inviter, and either error callback all end in LoadFailed, so the screen always receives one of
 * the two states.
 */
package com.ixderen.app.ui.main.mine.invite.onboarding

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.ixderen.app.http.request

class InviteBindViewModel : BaseMviViewModel<InviteBindState, InviteBindIntent>() {

    override suspend fun collectIntent(intent: InviteBindIntent) {
        when (intent) {
            is InviteBindIntent.Load -> loadInviteInfo(intent.inviteCode)
        }
    }

    private suspend fun loadInviteInfo(inviteCode: String) {
        val normalizedCode = inviteCode.trim()
        // A code that is blank after trimming fails at once, without any network call.
        if (normalizedCode.isEmpty()) {
            mState.postEvent(InviteBindState.LoadFailed)
            return
        }

        // The trimmed code is used both for the request and in Ready, so the screen's fallback
        // code has no surrounding spaces.
        request(
            api = { getResolveSn(normalizedCode, 1) },
            success = { data ->
                if (data?.inviter == null) {
                    // A successful call with no inviter counts as a failure, because the screen
                    // has nothing to show.
                    mState.postEvent(InviteBindState.LoadFailed)
                    return@request
                }
                mState.postEvent(InviteBindState.Ready(normalizedCode, data))
            },
            error2 = {
                mState.postEvent(InviteBindState.LoadFailed)
            },
            showLoading = true,
            loadText = "加载中..",
            error = {
                mState.postEvent(InviteBindState.LoadFailed)
            }
        )
    }
}
