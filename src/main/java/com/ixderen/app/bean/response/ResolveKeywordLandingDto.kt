/*
 * Landing descriptor of a lookup result, holding only a nullable type.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class ResolveKeywordLandingDto(
    val type: String? = null,
)
