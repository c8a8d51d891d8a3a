/*
 * UI states the view model emits to the fragment: a settlement amount result, or a delete
 * confirmation.
 */
package com.ixderen.app.ui.main.mine.wallet.details.settle

import com.rensara.common.base.view.IUiState

sealed class SettleProjectListState : IUiState {
    /**
     * The amount arrives as a nullable string, which the fragment parses itself.
     */
    data class SettleSuccess(val data : String?) : SettleProjectListState()

    object DeleteSuccess : SettleProjectListState()
}
