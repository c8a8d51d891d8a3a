/*
 * Wraps one nullable pin_time string, kept as unparsed text.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class PinKeywordResponse(
    val pin_time: String? = null,
)
