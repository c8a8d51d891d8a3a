/*
 * Holds one dynamics post with its media, publish time and like state; every field defaults to
 * null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class ArticleDynamicsPostDto(
    val id: Int? = null,
    val description: String? = null,
    val jump_url: String? = null,
    val type: Int? = null,
    val images: List<String>? = null,
    val video_url: String? = null,
    val video_cover: String? = null,
    val publish_time: String? = null,
    val publish_time_text: String? = null,
    val like_count: Int? = null,
    val like_count_text: String? = null,
    val is_liked: Int? = null
)
