/*
 * Wraps a single nullable link, which defaults to null when omitted.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TikTokTaskLinkResponse(
    val link: String? = null
)
