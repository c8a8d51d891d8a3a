/*
 * Immutable data for one quick-action tile: key, two labels and an icon.
 */
package com.ixderen.app.ui.main.mine.partner

data class PartnerPlanQuickAction(
    val id: String,
    val title: String,
    val subtitle: String,
    val iconRes: Int
)
