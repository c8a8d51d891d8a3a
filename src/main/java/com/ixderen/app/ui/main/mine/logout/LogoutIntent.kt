/*
 * Declares the logout screen's single user intent, Logout.
 */
package com.ixderen.app.ui.main.mine.logout

import com.rensara.common.base.view.IUiIntent

sealed class LogoutIntent : IUiIntent {
    object Logout : LogoutIntent()
}
