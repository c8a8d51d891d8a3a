/*
 * Defines the state WebPrivacyViewModel posts, whose only case carries one TipsItemResponse.
 */
package com.ixderen.app.ui.webview.pro

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.TipsItemResponse

sealed class WebPrivacyState : IUiState {
    data class OnSuccess(val info: TipsItemResponse) : WebPrivacyState()
}
