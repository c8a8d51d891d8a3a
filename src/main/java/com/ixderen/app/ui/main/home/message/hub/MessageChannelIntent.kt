/*
 * Declares the list load request; the fragment passes true for a first page and false for the
 * next.
 */
package com.ixderen.app.ui.main.home.message.hub

import com.rensara.common.base.view.IUiIntent

sealed class MessageChannelIntent : IUiIntent {
    data class Load(val refresh: Boolean) : MessageChannelIntent()
}
