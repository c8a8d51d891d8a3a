/*
 * Defines the UI states of the message list; DeleteSuccess is the only one.
 */
package com.ixderen.app.ui.main.home.message.list

import com.rensara.common.base.view.IUiState

sealed class MessageListState: IUiState {
    object DeleteSuccess: MessageListState()
}
