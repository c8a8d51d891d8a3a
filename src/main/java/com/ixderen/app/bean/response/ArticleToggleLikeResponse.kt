/*
 * Carries the like flag, like count and count text for an item id.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class ArticleToggleLikeResponse(
    val id: Int? = null,
    val is_liked: Int? = null,
    val like_count: Int? = null,
    val like_count_text: String? = null
)
