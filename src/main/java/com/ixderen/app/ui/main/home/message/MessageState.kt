/*
 * Screen states: a possibly null summary that builds or refreshes tabs, and a read-all success
 * that reloads each tab.
 */
package com.ixderen.app.ui.main.home.message

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.NotificationSummaryResponse

sealed class MessageState : IUiState {
    data class SummaryReady(
        val summary: NotificationSummaryResponse?
    ) : MessageState()

    object ReadAllSuccess : MessageState()
}
