/*
 * Outcomes the view model reports for a channel list: items with a more-pages flag, nothing to
 * show, or a failed load.
 */
package com.ixderen.app.ui.main.home.message.hub

import com.rensara.common.base.view.IUiState

sealed class MessageChannelState : IUiState {
    data class ListUpdated(val items: List<MessageHubItem>, val refresh: Boolean, val hasMore: Boolean) : MessageChannelState()
    object Empty : MessageChannelState()
    object LoadFailed : MessageChannelState()
}
