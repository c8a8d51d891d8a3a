/*
 * Pages through one channel's notification list and keeps every row loaded so far. setChannel
 * should come before the first Load, since the default is SYSTEM. A refresh fetches page 1 and
 * replaces the rows; otherwise the next page is appended. Each success posts the whole list, or
 * Empty.
 */
package com.ixderen.app.ui.main.home.message.hub

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.ixderen.app.bean.response.NotificationListResponse
import com.ixderen.app.http.request
import com.ixderen.app.ui.main.home.message.NotificationListMapper

class MessageChannelViewModel : BaseMviViewModel<MessageChannelState, MessageChannelIntent>() {

    private var channel: MessageChannel = MessageChannel.SYSTEM
    private var page = 1
    private val pageSize = 20
    /**
     * Each ListUpdated gets a copy of this list.
     */
    private val items = mutableListOf<MessageHubItem>()

    fun setChannel(channel: MessageChannel) {
        this.channel = channel
    }

    /**
     * Posts nothing and starts no load.
     */
    fun resetAndReload() {
        page = 1
        items.clear()
    }

    private fun load(refresh: Boolean) {
        // page changes only on success, so a failed next-page load asks for the same page again.
        val requestPage = if (refresh) 1 else page + 1
        // With a total, hasMore is page × 20 < total: page 2 of 45 gives 40 < 45, so more. The
        // spinner shows only on a refresh while nothing is listed.
        request(
            { getNotificationList(channel.apiValue, requestPage, pageSize, null) },
            success = { response: NotificationListResponse? ->
                val rows = NotificationUiMapper.toHubItems(NotificationListMapper.toNotificationItems(response?.list))
                page = requestPage
                if (refresh) items.clear()
                items.addAll(rows)
                val total = response?.count ?: 0
                // Without a total, a full page means another may follow.
                val hasMore = if (total > 0) page * pageSize < total else rows.size >= pageSize
                if (items.isEmpty()) {
                    mState.postEvent(MessageChannelState.Empty)
                } else {
                    mState.postEvent(MessageChannelState.ListUpdated(items.toList(), refresh, hasMore))
                }
            },
            showLoading = refresh && items.isEmpty(),
            error = { mState.postEvent(MessageChannelState.LoadFailed) },
        )
    }

    override suspend fun collectIntent(intent: MessageChannelIntent) {
        when (intent) {
            is MessageChannelIntent.Load -> load(intent.refresh)
        }
    }
}
