/*
 * Two UI states: one carries a nullable code string, and the other signals success with no data.
 */
package com.ixderen.app.ui.keyword.appeal

import com.rensara.common.base.view.IUiState

sealed class AppealState : IUiState {
    data class EditBookNameState(
        val code: String?,
    ) : AppealState()

    object Success : AppealState()
}
