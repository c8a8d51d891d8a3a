/*
 * Holds one message tab's tag, display name and count, all nullable.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class MessageTabItem(
    val count: Int?,
    val tag: Int?,
    val tag_name: String?
)
