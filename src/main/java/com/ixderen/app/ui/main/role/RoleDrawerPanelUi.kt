/*
 * UI state for one role's drawer panel: lock status, optional banner, stats and quick entries.
 */
package com.ixderen.app.ui.main.role

data class RoleDrawerPanelUi(
    val roleKey: String,
    val unlocked: Boolean,
    val banner: String? = null,
    val stats: List<RoleDrawerStatUi>,
    val quickEntries: List<RoleDrawerQuickEntryUi>
)
