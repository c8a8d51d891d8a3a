/*
 * One row of the level ladder. Its expanded flag is mutable, so toggling it changes the shared
 * item.
 */
package com.ixderen.app.ui.main.mine.creator.level

data class CreatorLevelTierItem(
    val level: Int,
    val title: String,
    val requirement: String,
    val state: CreatorLevelTierState,
    val iconColorHex: String,
    val benefits: List<String> = emptyList(),
    var expanded: Boolean = false,
)
