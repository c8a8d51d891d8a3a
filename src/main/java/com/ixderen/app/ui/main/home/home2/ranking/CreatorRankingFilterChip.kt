/*
 * Holds one filter chip's text and selection state.
 */
package com.ixderen.app.ui.main.home.home2.ranking

/**
 * Unlike CreatorRankingCategoryChipUi, it has no regionType and no default values.
 */
data class CreatorRankingFilterChip(
    val id: Int,
    val label: String,
    val subLabel: String,
    val isSelected: Boolean
)
