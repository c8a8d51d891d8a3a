/*
 * Holds one community list row; organId may be null, and the badge, fee tags and icon URL default
 * to empty.
 */
package com.ixderen.app.ui.main.home.home2

data class Home2CommunityRow(
    val iconText: String,
    val iconBgHex: String,
    val organId: Int? = null,
    val title: String,
    val badgeText: String = "",
    val feeTags: List<String> = emptyList(),
    val desc: String,
    val stats: String,
    val iconUrl: String = ""
)
