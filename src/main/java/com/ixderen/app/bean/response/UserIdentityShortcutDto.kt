/*
 * Describes one shortcut entry: id, titles, icon and link, all defaulting to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class UserIdentityShortcutDto(
    val id: Int? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val icon: String? = null,
    val link_url: String? = null,
)
