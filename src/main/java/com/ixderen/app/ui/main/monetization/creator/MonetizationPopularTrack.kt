/*
 * Holds display data for one popular-track row; selected is the only mutable field.
 */
package com.ixderen.app.ui.main.monetization.creator

data class MonetizationPopularTrack(
    val id: String,
    val title: String,
    val dotColorHex: String,
    val count: Int,
    val trendText: String,
    var selected: Boolean = false,
    val isDefault: Boolean = false,
    val isPlaceholder: Boolean = false
)
