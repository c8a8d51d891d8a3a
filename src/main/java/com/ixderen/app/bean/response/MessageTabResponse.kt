/*
 * Wraps a nullable list of message tab items with status and tag strings.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class MessageTabResponse(
    val list: List<MessageTabItem>?,
    val status: String?,
    val tag: String?
)
