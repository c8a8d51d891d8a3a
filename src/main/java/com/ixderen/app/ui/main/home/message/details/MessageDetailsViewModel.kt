/*
 * Turns each FetchInfo intent into a detail request with the loading indicator shown, and posts
 * Success only for a non-null answer.
 */
package com.ixderen.app.ui.main.home.message.details

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.ixderen.app.http.request

class MessageDetailsViewModel : BaseMviViewModel<MessageDetailsState, MessageDetailsIntent>() {

    private fun fetchInfo(channel: String, id: Int) {
        // No error callback is given, so failures are left to request's defaults.
        request(
            { getNotificationDetail(channel, id) },
            success = { detail ->
                // An empty answer leaves the page as it is.
                if (detail != null) mState.postEvent(MessageDetailsState.Success(detail))
            },
            showLoading = true,
        )
    }

    override suspend fun collectIntent(intent: MessageDetailsIntent) {
        when (intent) {
            is MessageDetailsIntent.FetchInfo -> fetchInfo(intent.channel, intent.id)
        }
    }
}
