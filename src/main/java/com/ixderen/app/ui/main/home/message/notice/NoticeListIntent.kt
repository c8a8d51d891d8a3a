/*
 * Defines the notice list intents; ReadMessage wraps a MessageItemResponse, the same item type the
 * message list uses.
 */
package com.ixderen.app.ui.main.home.message.notice

import com.rensara.common.base.view.IUiIntent
import com.ixderen.app.bean.response.MessageItemResponse

sealed class NoticeListIntent: IUiIntent {
    data class ReadMessage(val item: MessageItemResponse) : NoticeListIntent()
}
