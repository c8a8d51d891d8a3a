package com.ixderen.app.ui.main.home.message.fragment

import androidx.lifecycle.viewModelScope
import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.bean.response.NotificationListResponse
import com.ixderen.app.http.request
import com.ixderen.app.ui.main.home.message.NotificationBadgeStore
import com.ixderen.app.ui.main.home.message.NotificationListMapper
import com.ixderen.app.ui.main.home.message.hub.MessageChannel
import kotlinx.coroutines.launch

class MessageListViewModel : BasePageViewModel<MessageListState, MessageListIntent>() {
    private var keyword : String = ""

    private var channel: String? = null

    override fun fetchData() {
        // Nothing is fetched until updateChannel has been called.
        val channel = channel ?: return
        // A blank keyword is sent as null, so the list is not filtered.
        request(
            api = { getNotificationList(channel, pagerHelper.pageIndex, pagerHelper.pageSize, keyword.ifBlank { null }) },
            success = { response: NotificationListResponse? ->
                val list = NotificationListMapper.toMessageItems(response?.list)
                val total = response?.count ?: 0
                // Use the server's total when known, otherwise assume more pages after a full page
                val hasMore = if (total > 0) {
                    // With pageIndex 2, pageSize 20 and total 45, 40 < 45 means another page
                    // exists; with a total of 40 it does not.
                    pagerHelper.pageIndex * pagerHelper.pageSize < total
                } else {
                    // With no total, a full page of 20 items counts as having more; a short page
                    // ends paging.
                    list.size >= pagerHelper.pageSize
                }
                onFetchPageSuccess(list, hasMore)
                if (channel == MessageChannel.WALLET.apiValue) {
                    // Each successful wallet page also refreshes the notification badge summary.
                    viewModelScope.launch {
                        NotificationBadgeStore.fetchSummary()
                    }
                }
            },
            showLoading = pagerHelper.pageIndex == 1,
            error = { error ->
                onFetchPageError(error.message)
            },
        )
    }


    fun updateChannel(channel: String) {
        this.channel = channel
    }

    fun updateKeyword(keyword: String) {
        // The keyword is trimmed here, so a keyword of spaces becomes empty and turns into null in
        // fetchData.
        this.keyword = keyword.trim()
    }

    override suspend fun collectIntent(intent: MessageListIntent) {
        when (intent) {
            is MessageListIntent.ReadMessage -> Unit
        }
    }
}
