/*
 * Immutable row model that the menu adapter reads when binding rows.
 */
package com.ixderen.app.ui.main.manager

data class ManagerProfileMenuUi(
    val key: String,
    val title: String,
    val subtitle: String,
    val badgeText: String,
    val action: String,
    val badgePill: Boolean,
)
