/*
 * Tab entry pairing a title with drawable resource ids; icon may be null, selectIcon may not.
 */
package com.ixderen.app.bean

import androidx.annotation.DrawableRes
import androidx.annotation.Keep

@Keep
data class MainTabItem(
    val title: String,
    @DrawableRes val icon: Int?,
    @DrawableRes val selectIcon: Int,
    val hasText: Boolean = true
)
