/*
 * Wraps a date, its label and detail items; any field may be null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BrandRecommendDetailResponse(
    val date: String? = null,
    val date_label: String? = null,
    val list: List<BrandRecommendDetailItemDto>? = null
)
