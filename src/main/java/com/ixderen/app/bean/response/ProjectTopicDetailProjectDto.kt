/*
 * Describes one project within a topic: identity, display text, tags and profit figures, all
 * nullable and defaulting to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class ProjectTopicDetailProjectDto(
    val project_id: Int? = null,
    val biz_type: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val logo: String? = null,
    val title_tags: List<String>? = null,
    val doing_count_text: String? = null,
    val max_profit: String? = null,
    val week_profit_trend: MonetizationWeekProfitTrend? = null
)
