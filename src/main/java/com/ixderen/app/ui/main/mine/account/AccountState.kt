/*
 * Account screen outcomes: save (isAdd defaults to false), delete, filters loaded, and a detail
 * load that carries either the item or a nullable failure message.
 */
package com.ixderen.app.ui.main.mine.account

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.AccountItem

sealed class AccountState : IUiState {

    data class SaveSuccess(val isAdd: Boolean = false) : AccountState()

    object DeleteSuccess : AccountState()

    object FiltersLoaded : AccountState()

    data class AccountDetailLoaded(val item: AccountItem) : AccountState()

    data class AccountDetailLoadFailed(val message: String?) : AccountState()
}
