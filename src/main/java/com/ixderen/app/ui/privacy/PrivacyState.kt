/*
 * Defines the result the view model emits: an optional title with HTML content.
 */
package com.ixderen.app.ui.privacy

import com.rensara.common.base.view.IUiState

sealed class PrivacyState : IUiState {
    data class OnSuccess(val title: String?, val content: String) : PrivacyState()
}
