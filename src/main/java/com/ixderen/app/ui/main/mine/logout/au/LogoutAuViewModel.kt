/*
 * Turns the Logout intent into a cancellation API call built from a default request, with a
 * loading indicator shown during the call. Only the success path is handled here.
 */
package com.ixderen.app.ui.main.mine.logout.au

import com.ixderen.app.bean.request.UserCancellationRequest
import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.rensara.common.ktx.toast
import com.ixderen.app.http.request

class LogoutAuViewModel: BaseMviViewModel<LogoutAuState, LogoutAuIntent>() {
    override suspend fun collectIntent(intent: LogoutAuIntent) {
        when (intent) {
            LogoutAuIntent.Logout -> {
                // A null response or msg falls back to the default toast text, and null data posts
                // a null finishTime.
                request(
                    api = { cancellation(UserCancellationRequest()) },
                    showLoading = true,
                    loadText = "处理中..",
                    success2 = { response ->
                        toast(response?.msg?: "注销成功")
                        mState.postEvent(LogoutAuState.CancellationApplied(response?.data?.logoff_finish_time))
                    }
                )
            }
        }
    }
}
