/*
 * Holds an item's type, defaulting to 0, and a required nullable title.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TeachItemResponse(
    val type: Int? = 0,
    val title: String?,
)
