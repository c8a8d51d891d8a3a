/*
 * One category tab: its label, an item count and its selected state.
 */
package com.ixderen.app.ui.main.monetization.creator

data class CreatorCategoryTab(
    val label: String,
    val count: Int,
    val selected: Boolean
)
