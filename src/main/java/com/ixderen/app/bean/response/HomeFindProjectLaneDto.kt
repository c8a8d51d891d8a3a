package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * 单条赛道摘要。
 */
@Keep
data class HomeFindProjectLaneDto(
    val category_id: Int? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val icon: String? = null,
    val track_tags: List<String>? = null,
    val project_count: Int? = null,
    val doing_count: Int? = null,
    val doing_count_text: String? = null,
    val max_profit_30d: String? = null
)
