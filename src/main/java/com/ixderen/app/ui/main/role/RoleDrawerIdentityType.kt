/*
 * Converts between numeric identity types 1 to 5 and role keys, and supplies a default letter and
 * title for each type. Types 1 to 4 use MineRoleType keys, while 5 uses STUDIO_KEY. Unknown types
 * give null keys or empty strings.
 */
package com.ixderen.app.ui.main.role

import com.ixderen.app.ui.main.mine.new_.MineRoleType

/** 身份类型编号与角色 key 之间的映射。 */
object RoleDrawerIdentityType {
    /**
     * These five values match the types handled by every when below.
     */
    val navIdentityTypes = listOf(1, 2, 3, 4, 5)

    fun fromRoleKey(roleKey: String): Int? = when (roleKey) {
        MineRoleType.CREATOR.key -> 1
        MineRoleType.MENTOR.key -> 2
        MineRoleType.FLEXIBLE.key -> 3
        MineRoleType.ENTERPRISE.key -> 4
        STUDIO_KEY -> 5
        else -> null
    }

    /**
     * This is true only for the enterprise and studio keys.
     */
    fun opensH5Home(roleKey: String): Boolean =
        roleKey == MineRoleType.ENTERPRISE.key || roleKey == STUDIO_KEY

    /**
     * This reverses fromRoleKey and gives null for null or anything outside 1 to 5.
     */
    fun toRoleKey(identityType: Int?): String? = when (identityType) {
        1 -> MineRoleType.CREATOR.key
        2 -> MineRoleType.MENTOR.key
        3 -> MineRoleType.FLEXIBLE.key
        4 -> MineRoleType.ENTERPRISE.key
        5 -> STUDIO_KEY
        else -> null
    }

    /**
     * Returns an empty string for type 0, the fallback value in the mapper.
     */
    fun defaultLetter(identityType: Int): String = when (identityType) {
        1 -> "创"
        2 -> "导"
        3 -> "商"
        4 -> "企"
        5 -> "工"
        else -> ""
    }

    fun defaultTitle(identityType: Int): String = when (identityType) {
        1 -> "创作者"
        2 -> "导师"
        3 -> "商务经理"
        4 -> "企业号"
        5 -> "工作室"
        else -> ""
    }

    const val STUDIO_KEY = "studio"
}
