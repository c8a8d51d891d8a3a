/*
 * Intents the message screen sends: load the summary, or mark all read.
 */
package com.ixderen.app.ui.main.home.message

import com.rensara.common.base.view.IUiIntent

sealed class MessageIntent : IUiIntent {
    object LoadSummary : MessageIntent()
    object ReadAll : MessageIntent()
}
