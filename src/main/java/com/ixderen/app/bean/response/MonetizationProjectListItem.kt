/*
 * Holds one project entry of a monetization list, with display text, a week-profit trend and a
 * jump path; every field is nullable and defaults to null, so callers must handle absent values.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class MonetizationProjectListItem(
    val project_id: Int? = null,
    val biz_type: String? = null,
    val logo: String? = null,
    val title: String? = null,
    val title_tags: List<String>? = null,
    val doing_count: Int? = null,
    val doing_count_text: String? = null,
    val max_profit: String? = null,
    val week_profit: String? = null,
    val week_profit_trend: MonetizationWeekProfitTrend? = null,
    val jump_path: String? = null
)
