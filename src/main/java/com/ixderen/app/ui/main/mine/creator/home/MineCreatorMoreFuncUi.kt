/*
 * Holds one extra-function entry; every field except icon URL, label and link URL defaults to
 * empty.
 */
package com.ixderen.app.ui.main.mine.creator.home

data class MineCreatorMoreFuncUi(
    val iconUrl: String,
    val label: String,
    val subtitle: String = "",
    val linkUrl: String,
    val originalId: String = "",
    val apiSubtitle: String = "",
    val promoteUpdIconUrl: String = ""
)
