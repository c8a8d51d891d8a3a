/*
 * Holds one detailed recommended project entry, one of the items in
 * BrandRecommendDetailResponse.list, with weekly profit totals, chart values and labels, unit
 * price parts and a count.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from renaming or removing these properties.
 */
@Keep
data class BrandRecommendDetailItemDto(
    val logo: String? = null,
    val title: String? = null,
    val project_id: Int? = null,
    val title_tags: List<String>? = null,
    val week_profit_total: String? = null,
    val week_profit_chart: List<String>? = null,
    val week_profit_labels: List<String>? = null,
    val unit_price: String? = null,
    val unit_price_unit: String? = null,
    val unit_price_label: String? = null,
    val doing_count: Int? = null,
    val month_profit_reference: String? = null,
    val biz_type: String? = null
)
