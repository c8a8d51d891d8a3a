package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * 活动详情响应
 */
@Keep
data class ArticleActiveDetailResponse(
    val id: Int? = null,
    val project_id: Int? = null,
    val project_name: String? = null,
    val title: String? = null,
    val name: String? = null,
    val subtitle: String? = null,
    val summary: String? = null,
    val desc: String? = null,
    val description: String? = null,
    val content: String? = null,
    val detail: String? = null,
    val cover: String? = null,
    val image: String? = null,
    val thumb: String? = null,
    val status: Int? = null,
    val status_text: String? = null,
    val start_time: String? = null,
    val end_time: String? = null,
    val start_time_text: String? = null,
    val end_time_text: String? = null,
    val active_time_text: String? = null,
    val activity_time_text: String? = null,
    val link_url: String? = null,
    val jump_url: String? = null,
    val url: String? = null,
)
