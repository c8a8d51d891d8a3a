/*
 * One role's drawer nav entry; its letter and title fill loading panels.
 */
package com.ixderen.app.ui.main.role

data class RoleDrawerItemUi(
    val roleKey: String,
    val title: String,
    val letter: String,
    val unlocked: Boolean,
    val badgeCount: Int = 0,
)
