/*
 * Sends the account cancellation request when a Logout intent arrives, with a loading indicator
 * shown. On success it toasts the server message, or a fixed text when there is none, and posts
 * CancellationApplied with the logoff finish time, which is null when the response or its data is
 * null.
 */
package com.ixderen.app.ui.main.mine.logout

import com.ixderen.app.bean.request.UserCancellationRequest
import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.rensara.common.ktx.toast
import com.ixderen.app.http.request

class LogoutViewModel : BaseMviViewModel<LogoutState, LogoutIntent>() {

    override suspend fun collectIntent(intent: LogoutIntent) {
        when (intent) {
            LogoutIntent.Logout -> {
                request(
                    { cancellation(UserCancellationRequest()) },
                    success2 = { resp ->
                        toast(resp?.msg ?: "注销成功")
                        mState.postEvent(LogoutState.CancellationApplied(resp?.data?.logoff_finish_time))
                    },
                    showLoading = true,
                    loadText = "处理中..",
                )
            }
        }
    }
}
