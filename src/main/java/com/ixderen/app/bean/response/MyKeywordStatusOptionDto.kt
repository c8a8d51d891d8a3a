/*
 * Pairs a nullable integer value with a nullable label for one status option.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class MyKeywordStatusOptionDto(
    val value: Int? = null,
    val label: String? = null
)
