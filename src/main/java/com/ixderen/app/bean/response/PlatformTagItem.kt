/*
 * Holds a platform tag's id, title and icon, all nullable.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class PlatformTagItem(
    val id: Int?,
    val title: String?,
    val icon: String?,
)
