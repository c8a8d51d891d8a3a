/*
 * Holds one tier's display text and flags for the tier adapter.
 */
package com.ixderen.app.ui.main.mine.creator

data class CreatorTierItem(
    val icon: String,
    val name: String,
    val threshold: String,
    val isUnlocked: Boolean = false,
    val isCurrent: Boolean = false,
)
