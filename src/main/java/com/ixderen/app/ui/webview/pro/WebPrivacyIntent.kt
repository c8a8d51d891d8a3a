/*
 * UI intents for the privacy view model; LoadUrl carries the page id.
 */
package com.ixderen.app.ui.webview.pro

import com.rensara.common.base.view.IUiIntent

/**
 * 意图
 */
sealed class WebPrivacyIntent:IUiIntent{
    data class LoadUrl(val id:String):WebPrivacyIntent()
}
