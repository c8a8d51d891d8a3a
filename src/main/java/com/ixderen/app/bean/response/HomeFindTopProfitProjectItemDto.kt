/*
 * Carries one ranked top-profit project entry, with every field nullable and defaulting to null,
 * so callers must handle missing values.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * Profit amounts and trend points are held as strings, not numbers.
 */
@Keep
data class HomeFindTopProfitProjectItemDto(
    val rank: Int? = null,
    val project_id: Int? = null,
    val biz_type: String? = null,
    val region_type: Int? = null,
    val title: String? = null,
    val logo: String? = null,
    val title_tags: List<String>? = null,
    val star_level: Int? = null,
    val week_max_profit: String? = null,
    val surge_profit: String? = null,
    val profit_trend: List<String>? = null,
    val doing_count: Int? = null,
    val doing_count_text: String? = null,
    val jump_path: String? = null
)
