/*
 * Loads pages of notifications for one channel, filtered by an optional keyword, and passes each
 * result or error to the base class paging. The channel and keyword are set through the update
 * methods before fetchData runs.
 */
package com.ixderen.app.ui.main.home.message.fragment

import com.rensara.common.base.view.IUiIntent
import com.ixderen.app.bean.response.MessageItemResponse

/**
 * Actions sent to MessageListViewModel; collectIntent handles ReadMessage as a no-op.
 */
sealed class MessageListIntent : IUiIntent {
    data class ReadMessage(val item: MessageItemResponse) : MessageListIntent()
}
