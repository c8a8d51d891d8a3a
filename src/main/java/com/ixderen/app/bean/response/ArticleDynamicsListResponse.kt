/*
 * Top of a paged response: month groups of day entries of posts, with count and page numbers, all
 * defaulting to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class ArticleDynamicsListResponse(
    val lists: List<ArticleDynamicsMonthDto>? = null,
    val count: Int? = null,
    val page_no: Int? = null,
    val page_size: Int? = null,
    val extend: List<Any>? = null
)
