package com.ixderen.app.ui.main.workbench

import androidx.annotation.DrawableRes

/**
 * One shortcut grid cell; by default it is a white, non-dashed cell with iconRes 0.
 */
data class WorkbenchKingKongItem(
    val label: String,
    @DrawableRes val iconRes: Int = 0,
    val bgColorHex: String = "#FFFFFF",
    /** 虚线加号格 */
    val dashed: Boolean = false,
)
