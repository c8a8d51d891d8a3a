/*
 * The screen's only state: an optional title plus the HTML body for the web view.
 */
package com.ixderen.app.ui.main.mine.card.add

import com.rensara.common.base.view.IUiState

sealed class FlexibleEmploymentAgreementState : IUiState {
    data class Content(
        val title: String?,
        val html: String
    ) : FlexibleEmploymentAgreementState()
}
