/*
 * Immutable holder of one quick item's icon, title, subtitle and link; the last three fields are
 * optional and default to empty.
 */
package com.ixderen.app.ui.main.mine.creator.home

data class MineCreatorQuickItemUi(
    val iconUrl: String,
    val title: String,
    val subtitle: String,
    val linkUrl: String,
    val originalId: String = "",
    val apiSubtitle: String = "",
    val promoteUpdIconUrl: String = ""
)
