/*
 * Sealed UI state with one case that carries a nullable code.
 */
package com.ixderen.app.ui.keyword.give

import com.rensara.common.base.view.IUiState

sealed class GiveWordState : IUiState {

    data class EditBookNameState(
        val code: String?
    ) : GiveWordState()
}
