/*
 * Describes one activity with its schedule, counts, tags and cover, every property nullable with a
 * null default. Snake-case names such as start_time match keys of that form directly, without a
 * serialized-name annotation.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class ActivityItemResponse(
    val id: Int? = null,
    val title: String? = null,
    val description: String? = null,
    val platform: String? = null,
    val track: String? = null,
    val projects: List<String>? = null,
    val tags: List<String>? = null,
    val start_time: String? = null,
    val end_time: String? = null,
    val time_range: String? = null,
    val views: Int? = null,
    val enrolled_count: Int? = null,
    val is_pinned: Boolean? = null,
    val cover: String? = null,
)
