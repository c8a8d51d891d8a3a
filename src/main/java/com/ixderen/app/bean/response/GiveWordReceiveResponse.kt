/*
 * Carries received keywords: an id, their count and the keyword strings, all nullable and
 * defaulting to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class GiveWordReceiveResponse(
    val id: Int? = null,
    val keyword_count: Int? = null,
    val keywords: List<String>? = null,
)
