/*
 * The single state carries the loaded keyword, which the view model posts after a successful load.
 */
package com.ixderen.app.ui.keyword.fanqie.info

import com.rensara.common.base.view.IUiState

sealed class FanQieBookListState : IUiState {

    data class EditBookNameState(
        val code: String?
    ) : FanQieBookListState()

}
