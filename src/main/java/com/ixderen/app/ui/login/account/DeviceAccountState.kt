/*
 * Results the device account screen renders: the loaded list, switch progress and outcome, a login
 * prompt, and delete outcome.
 */
package com.ixderen.app.ui.login.account

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.DeviceAccountItem

sealed class DeviceAccountState : IUiState {
    data class AccountsLoaded(val accounts: List<DeviceAccountItem>) : DeviceAccountState()
    data class Switching(val userId: Int) : DeviceAccountState()
    object SwitchSuccess : DeviceAccountState()
    data class SwitchFailed(val message: String?) : DeviceAccountState()
    data class NeedLogin(val message: String) : DeviceAccountState()
    /**
     * wasCurrent flags that the deleted account was the current one.
     */
    data class DeleteSuccess(val userId: Int, val wasCurrent: Boolean) : DeviceAccountState()
    data class DeleteFailed(val message: String?) : DeviceAccountState()
}
