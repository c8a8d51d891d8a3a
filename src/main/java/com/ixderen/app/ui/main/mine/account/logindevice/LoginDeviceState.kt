/*
 * Placeholder-only state type filling BasePageViewModel's state type parameter.
 */
package com.ixderen.app.ui.main.mine.account.logindevice

import com.rensara.common.base.view.IUiState

sealed class LoginDeviceState : IUiState {
    object Placeholder : LoginDeviceState()
}
