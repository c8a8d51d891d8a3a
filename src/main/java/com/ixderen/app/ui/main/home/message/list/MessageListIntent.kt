/*
 * Defines the intents the message list view model accepts; ReadMessage carries the tapped item.
 */
package com.ixderen.app.ui.main.home.message.list

import com.rensara.common.base.view.IUiIntent
import com.ixderen.app.bean.response.MessageItemResponse

sealed class MessageListIntent: IUiIntent {
    data class ReadMessage(val item: MessageItemResponse) : MessageListIntent()
}
