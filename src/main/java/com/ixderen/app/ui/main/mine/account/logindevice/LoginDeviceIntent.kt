/*
 * Placeholder-only intent type filling BasePageViewModel's intent type parameter.
 */
package com.ixderen.app.ui.main.mine.account.logindevice

import com.rensara.common.base.view.IUiIntent

sealed class LoginDeviceIntent : IUiIntent {
    object Placeholder : LoginDeviceIntent()
}
