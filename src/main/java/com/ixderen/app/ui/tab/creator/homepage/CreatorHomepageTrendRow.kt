/*
 * Holds one display-ready dynamics row: date labels, time text, content, an optional cover URL and
 * a video flag.
 */
package com.ixderen.app.ui.tab.creator.homepage

data class CreatorHomepageTrendRow(
    val id: Int,
    val monthLabel: String,
    val dayLabel: String,
    val publishTimeText: String,
    val content: String,
    val coverUrl: String? = null,
    val isVideo: Boolean = false
)
