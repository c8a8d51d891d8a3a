/*
 * Describes one card shortcut as a key, a route string and a title.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BusinessIdentityCardShortcut(
    val key: String? = null,
    val route: String? = null,
    val title: String? = null
)
