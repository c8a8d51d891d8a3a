/*
 * Gives the result of adding an account: AddSuccess, or AddFailed with a message that may be null.
 */
package com.ixderen.app.ui.main.mine.account.add

import com.rensara.common.base.view.IUiState

sealed class MyAccountAddState : IUiState {
    object AddSuccess : MyAccountAddState()
    data class AddFailed(val message: String?) : MyAccountAddState()
}
