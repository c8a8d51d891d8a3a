/*
 * Holds an optional integer value, integer count and text label, each defaulting to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class MyKeywordTabDto(
    val value: Int? = null,
    val count: Int? = null,
    val label: String? = null,
)
