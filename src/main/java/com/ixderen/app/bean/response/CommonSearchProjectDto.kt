/*
 * Carries one project entry from a search result. Every property is nullable with a null default,
 * so any value that is absent stays null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class CommonSearchProjectDto(
    val project_id: Int? = null,
    val biz_type: String? = null,
    val logo: String? = null,
    val title: String? = null,
    val url: String? = null,
    val title_tags: List<String>? = null,
    val doing_count: Int? = null,
    val doing_count_text: String? = null,
    val max_profit: String? = null,
    val week_profit: String? = null,
    val week_profit_trend: CommonSearchWeekProfitTrendDto? = null,
    val region_type: Int? = null
)
