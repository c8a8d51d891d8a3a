/*
 * Results reach the screen as RefreshSuccess, whose list may be empty, or as Error, which carries
 * nothing.
 */
package com.ixderen.app.ui.search.multiple

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.MultipleSearchItem

sealed class MultipleSearchState : IUiState {
    data class RefreshSuccess(val list: List<MultipleSearchItem>?) : MultipleSearchState()
    object Error : MultipleSearchState()
}
