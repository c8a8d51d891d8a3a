/*
 * Pairs a date with a list of short project entries.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BrandRecommendListResponse(
    val date: String? = null,
    val list: List<BrandRecommendListItemDto>? = null
)
