/*
 * Describes a menu entry whose message count and checked flag remain mutable.
 */
package com.ixderen.app.bean

import androidx.annotation.Keep

@Keep
data class MenuItem(
    val id: Int,
    val name: String,
    val icon: Int = 0,
    var message: Int = 0,
    val subTitle: String = "",
    var checked: Boolean = false,
)
