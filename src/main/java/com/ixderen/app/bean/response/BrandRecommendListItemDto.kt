/*
 * Holds a short project entry with yesterday's profit; each field defaults to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BrandRecommendListItemDto(
    val logo: String? = null,
    val title: String? = null,
    val project_id: Int? = null,
    val title_tags: List<String>? = null,
    val yesterday_profit: String? = null
)
