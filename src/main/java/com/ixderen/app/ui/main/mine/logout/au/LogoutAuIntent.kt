/*
 * Declares the only intent the logout view model handles.
 */
package com.ixderen.app.ui.main.mine.logout.au

import com.rensara.common.base.view.IUiIntent

sealed class LogoutAuIntent: IUiIntent {
    object Logout: LogoutAuIntent()
}
