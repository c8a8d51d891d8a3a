/*
 * Holds one badge's icon, name, unlock state and optional corner text.
 */
package com.ixderen.app.ui.main.mine.creator

data class AchievementBadge(
    val icon: String,
    val name: String,
    val unlocked: Boolean,
    val cornerText: String = ""
)
