/*
 * Holds a disabled user's title, content, url, id and cancel flag, all nullable.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class DisableUser(
    val showCancel: Boolean?,
    val title: String?,
    val content: String?,
    val userId: Int?,
    val url: String?
)
