/*
 * Defines the states the account screen can show: the loaded platforms with a selected index, the
 * accounts for a selection, no platforms, a failure with an optional message, a finished deletion,
 * and a changed sort.
 */
package com.ixderen.app.ui.main.mine.account

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.bean.response.AccountItem

sealed class MyAccountNewState : IUiState {
    data class PlatformsLoaded(
        val platforms: List<MyAccountPlatformUi>,
        val selectedIndex: Int
    ) : MyAccountNewState()

    data class AccountsLoaded(
        val accounts: List<AccountItem>,
        val selectedIndex: Int
    ) : MyAccountNewState()

    object PlatformsEmpty : MyAccountNewState()
    data class LoadFailed(val message: String?) : MyAccountNewState()
    object DeleteSuccess : MyAccountNewState()
    data class SortChanged(val sortItem: StatusItem?) : MyAccountNewState()
}
