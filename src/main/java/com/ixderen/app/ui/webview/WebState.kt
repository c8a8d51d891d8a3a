/*
 * Declares web screen states; OnSuccess carries a url and an isUrl flag.
 */
package com.ixderen.app.ui.webview

import com.rensara.common.base.view.IUiState

sealed class WebState : IUiState {
    data class OnSuccess(val url: String, val isUrl: Boolean) : WebState()
}
