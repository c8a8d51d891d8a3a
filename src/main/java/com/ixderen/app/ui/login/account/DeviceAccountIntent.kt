/*
 * Actions the device account screen sends: load the saved accounts, or switch to or delete one
 * given account.
 */
package com.ixderen.app.ui.login.account

import com.rensara.common.base.view.IUiIntent
import com.ixderen.app.bean.response.DeviceAccountItem

sealed class DeviceAccountIntent : IUiIntent {
    object Load : DeviceAccountIntent()
    data class Switch(val account: DeviceAccountItem) : DeviceAccountIntent()
    data class Delete(val account: DeviceAccountItem) : DeviceAccountIntent()
}
