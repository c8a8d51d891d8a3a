/*
 * The detail page's one request: a notification by channel and id.
 */
package com.ixderen.app.ui.main.home.message.details

import com.rensara.common.base.view.IUiIntent

sealed class MessageDetailsIntent : IUiIntent {
    data class FetchInfo(val channel: String, val id: Int) : MessageDetailsIntent()
}
