/*
 * Only a placeholder state exists; list data travels through paging callbacks.
 */
package com.ixderen.app.ui.main.mine.help

import com.rensara.common.base.view.IUiState

sealed class HelpFaqListState : IUiState {
    object Placeholder : HelpFaqListState()
}
