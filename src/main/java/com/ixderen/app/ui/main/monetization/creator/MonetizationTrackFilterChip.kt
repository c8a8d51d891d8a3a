/*
 * A filter chip with an identifier and a display label.
 */
package com.ixderen.app.ui.main.monetization.creator

data class MonetizationTrackFilterChip(
    val id: String,
    val label: String,
)
