/*
 * Stateless lookup: each call checks the key table again, so the same key always gives the same
 * resource.
 */
package com.ixderen.app.ui.main.role

import androidx.annotation.ColorInt
import com.ixderen.app.R
import com.ixderen.app.ui.main.mine.new_.MineRoleType

/**
 * 按角色 key 返回抽屉强调色资源。
 */
internal object RoleDrawerTheme {

    @ColorInt
    fun accentColor(roleKey: String): Int {
        // Four resources cover the keys. The enterprise key and the literal "studio" share one
        // resource, and any other key falls back to the creator accent.
        val colorRes = when (roleKey) {
            MineRoleType.CREATOR.key -> R.color.role_drawer_creator_accent
            MineRoleType.MENTOR.key -> R.color.role_drawer_mentor_accent
            MineRoleType.FLEXIBLE.key -> R.color.role_drawer_flexible_accent
            MineRoleType.ENTERPRISE.key,
            "studio" -> R.color.role_drawer_enterprise_accent
            else -> R.color.role_drawer_creator_accent
        }
        return colorRes
    }
}
