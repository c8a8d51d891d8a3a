package com.ixderen.app.ui.main.home.message

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.ixderen.app.bean.TabItem
import com.ixderen.app.bean.request.NotificationReadAllRequest
import com.ixderen.app.http.request
import com.ixderen.app.ui.main.home.message.hub.MessageChannel

class MessageViewModel : BaseMviViewModel<MessageState, MessageIntent>() {

    /**
     * One tab a channel: name is the label shown, title the channel the page loads, type the list
     * tag (1 system, 2 activity, 3 wallet, the tag the message list treats as the wallet list).
     */
    val strArray: List<TabItem> = MessageChannel.entries.mapIndexed { index, channel ->
        TabItem(id = index + 1, name = channel.label, title = channel.apiValue, type = index + 1)
    }

    private fun loadSummary() {
        request(
            { getNotificationSummary() },
            success = { summary ->
                NotificationBadgeStore.update(summary?.unread_total ?: 0)
                mState.postEvent(MessageState.SummaryReady(summary))
            },
            showErrorToast = false,
        )
    }

    private fun readAll() {
        request(
            { readAllNotifications(NotificationReadAllRequest()) },
            success = {
                NotificationBadgeStore.update(0)
                mState.postEvent(MessageState.ReadAllSuccess)
            },
            showLoading = true,
        )
    }

    override suspend fun collectIntent(intent: MessageIntent) {
        when (intent) {
            MessageIntent.LoadSummary -> loadSummary()
            MessageIntent.ReadAll -> readAll()
        }
    }
}
