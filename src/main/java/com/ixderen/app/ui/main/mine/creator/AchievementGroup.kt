/*
 * A titled group of badges, bound as one item of the achievements list.
 */
package com.ixderen.app.ui.main.mine.creator

data class AchievementGroup(
    val title: String,
    val subTitle: String,
    val badges: MutableList<AchievementBadge>
)
