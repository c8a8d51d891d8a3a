/*
 * The only intent for the settings screen: a user-confirmed logout.
 */
package com.ixderen.app.ui.main.mine.setting

import com.rensara.common.base.view.IUiIntent

sealed class SettingsIntent : IUiIntent {
    object Logout : SettingsIntent()
}
