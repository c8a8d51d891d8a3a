/*
 * Declares web screen intents; LoadUrl carries a string id.
 */
package com.ixderen.app.ui.webview

import com.rensara.common.base.view.IUiIntent

sealed class WebIntent : IUiIntent {
    data class LoadUrl(val id:String) : WebIntent()
}
