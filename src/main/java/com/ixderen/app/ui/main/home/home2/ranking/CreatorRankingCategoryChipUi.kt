/*
 * Holds one category chip's display state.
 */
package com.ixderen.app.ui.main.home.home2.ranking

/**
 * Only regionType may be left out when constructing.
 */
data class CreatorRankingCategoryChipUi(
    val id: Int,
    val label: String,
    val subLabel: String,
    val isSelected: Boolean,
    val regionType: Int? = null
)
