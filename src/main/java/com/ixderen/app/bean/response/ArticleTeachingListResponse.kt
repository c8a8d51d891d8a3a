/*
 * Holds one page of teaching items under any of lists, list or data, plus page_no, page_size and
 * count.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class ArticleTeachingListResponse(
    val lists: List<ArticleTeachingItemResponse>? = null,
    val list: List<ArticleTeachingItemResponse>? = null,
    val data: List<ArticleTeachingItemResponse>? = null,
    val page_no: Int? = null,
    val page_size: Int? = null,
    val count: Int? = null
)
