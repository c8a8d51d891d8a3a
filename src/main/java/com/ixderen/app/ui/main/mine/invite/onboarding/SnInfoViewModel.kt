/*
 * Turns a Load intent into a lookup of the invite code and posts the result as a state, Ready when
 * the response names an inviter and LoadFailed otherwise.
 */
package com.ixderen.app.ui.main.mine.invite.onboarding

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.ixderen.app.http.request

class SnInfoViewModel : BaseMviViewModel<SnInfoState, SnInfoIntent>() {

    private suspend fun loadSnInfo(inviteCode: String) {
        // The code is trimmed first, so input of only spaces fails at once without a request, and
        // every posted state carries the trimmed value.
        val code = inviteCode.trim()
        if (code.isEmpty()) {
            mState.postEvent(SnInfoState.LoadFailed(code, "邀请码无效"))
            return
        }

        request(
            { getResolveSn(code, 1) },
            success = { response ->
                if (response?.inviter == null) {
                    mState.postEvent(SnInfoState.LoadFailed(code))
                } else {
                    mState.postEvent(SnInfoState.Ready(code, response))
                }
            },
            error2 = { apiResponse ->
                mState.postEvent(SnInfoState.LoadFailed(code, apiResponse?.msg))
            },
            loadText = "加载中..",
            showErrorToast = true,
            error = { exception ->
                mState.postEvent(SnInfoState.LoadFailed(code, exception.message))
            }
        )
    }

    override suspend fun collectIntent(intent: SnInfoIntent) {
        when (intent) {
            is SnInfoIntent.Load -> {
                loadSnInfo(intent.inviteCode)
            }
        }
    }
}
