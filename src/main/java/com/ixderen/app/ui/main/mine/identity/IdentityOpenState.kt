/*
 * Loaded carries the whole card list, which replaces the adapter's contents.
 */
package com.ixderen.app.ui.main.mine.identity

import com.rensara.common.base.view.IUiState

sealed class IdentityOpenState : IUiState {
    data class Loaded(val cards: List<IdentityOpenCardUi>) : IdentityOpenState()
}
