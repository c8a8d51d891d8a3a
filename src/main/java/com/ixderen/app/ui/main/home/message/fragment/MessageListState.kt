package com.ixderen.app.ui.main.home.message.fragment

import com.rensara.common.base.view.IUiState

/**
 * UI state for the message list, with only a DeleteSuccess signal.
 */
sealed class MessageListState : IUiState {
    object DeleteSuccess : MessageListState()
}
