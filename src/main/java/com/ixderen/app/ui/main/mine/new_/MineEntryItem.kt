/*
 * Holds one entry row's drawable resource id and the title shown beside it.
 */
package com.ixderen.app.ui.main.mine.new_

import androidx.annotation.DrawableRes

data class MineEntryItem(
    @DrawableRes val iconRes: Int,
    val title: String
)
