/*
 * Menu entry whose checked flag holds mutable selection state, while title, style, link, icon and
 * is_login stay fixed.
 */
package com.ixderen.app.bean

import androidx.annotation.Keep

@Keep
data class HomeMenuItem(
    var checked: Boolean = false,
    val title: String? = null,
    val styleType: Int = 0,
    val id: String? = null,
    val url: String? = null,
    val icon: String? = null,
    val is_login: Int? = null
)
