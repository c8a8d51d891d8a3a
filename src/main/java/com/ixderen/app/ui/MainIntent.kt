/*
 * Closed set of main-screen intents; only ResolveClipboardKeyword carries data, the keyword to
 * resolve.
 */
package com.ixderen.app.ui

import com.rensara.common.base.view.IUiIntent

sealed class MainIntent : IUiIntent {
    object FetchNotice : MainIntent()
    object CheckUserState : MainIntent()
    object LoadHomeAnnounce : MainIntent()
    data class ResolveClipboardKeyword(val keyword: String) : MainIntent()
}
