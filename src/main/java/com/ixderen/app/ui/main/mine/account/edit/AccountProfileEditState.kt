/*
 * States posted by the edit view model; SaveSuccess closes the editor.
 */
package com.ixderen.app.ui.main.mine.account.edit

import com.rensara.common.base.view.IUiState

sealed class AccountProfileEditState : IUiState {
    object SaveSuccess : AccountProfileEditState()
}
