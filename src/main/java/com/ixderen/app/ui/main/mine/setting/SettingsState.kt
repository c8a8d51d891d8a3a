/*
 * The only settings state: logout finished, delivered as an event.
 */
package com.ixderen.app.ui.main.mine.setting

import com.rensara.common.base.view.IUiState

sealed class SettingsState : IUiState {
    object LogoutSuccess : SettingsState()
}
