/*
 * Builds the drawer navigation list by walking navIdentityTypes in order and keeping only the
 * types the stored user may see. Each kept type gets a role key, a default title and a letter. The
 * letter comes from the identity cache when the cache has one.
 */
package com.ixderen.app.ui.main.role

import com.ixderen.app.bean.response.MemberInfo
import com.ixderen.app.storage.UserStorage

/**
 * 抽屉数据仓库：按当前用户的身份标记生成导航角色项。
 */
internal object RoleDrawerRepository {

    fun loadNavItems(): List<RoleDrawerItemUi> {
        val user = UserStorage.user
        return RoleDrawerIdentityType.navIdentityTypes.mapNotNull { type ->
            if (!shouldShowInNav(type, user)) return@mapNotNull null
            // A visible type that has no role key is still dropped.
            val roleKey = RoleDrawerIdentityType.toRoleKey(type) ?: return@mapNotNull null
            val dto = RoleDrawerIdentityCache.get(type)
            val title = RoleDrawerIdentityType.defaultTitle(type)
            // Cached icon_text is trimmed first. A null or blank value, such as "  ", falls back
            // to defaultLetter(type).
            val letter = dto?.header?.icon_text?.trim()
                ?.takeIf { it.isNotBlank() }
                ?: RoleDrawerIdentityType.defaultLetter(type)

            RoleDrawerItemUi(
                roleKey = roleKey,
                title = title,
                letter = letter,
                unlocked = isUnlocked(type, user)
            )
        }
    }

    /**
     * Type 1 always shows. Types 2 to 5 need their user flag to equal 1, so a null user yields
     * only type 1. Unknown types never show.
     */
    private fun shouldShowInNav(type: Int, user: MemberInfo?): Boolean {
        return when (type) {
            1 -> true
            2 -> user?.is_tutor == 1
            3 -> user?.is_business == 1
            4 -> user?.is_enterprise == 1
            5 -> user?.is_studio == 1
            else -> false
        }
    }

    /**
     * Every item that is emitted has already passed shouldShowInNav, so unlocked is true for all
     * of them.
     */
    private fun isUnlocked(type: Int, user: MemberInfo?): Boolean {
        // 与“是否显示”使用同一套规则。
        return shouldShowInNav(type, user)
    }

}
