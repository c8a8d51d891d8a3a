/*
 * Holds the drawer's selected role key in memory, starting with the creator key.
 */
package com.ixderen.app.ui.main.role

import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixderen.app.ui.main.mine.new_.MineRoleType

internal object RoleDrawerSelection {

    var selectedRoleKey: String = MineRoleType.CREATOR.key

    fun apply(roleKey: String) {
        selectedRoleKey = roleKey
        // The event is posted after the field is updated, so observers that read selectedRoleKey
        // see the new key.
        LiveEventBus.get<String>("event_role_change").post(roleKey)
    }
}
