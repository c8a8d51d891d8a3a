/*
 * Holds one tool entry: a drawable resource id, a title and a description.
 */
package com.ixderen.app.ui.main.mine.new_

import androidx.annotation.DrawableRes

data class MineToolItem(
    @param:DrawableRes val iconRes: Int,
    val title: String,
    val desc: String,
)
