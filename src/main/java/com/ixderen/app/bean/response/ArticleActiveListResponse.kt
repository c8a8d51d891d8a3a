/*
 * Holds one page of activity items with paging numbers; the items may arrive under lists, list or
 * data, all nullable.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class ArticleActiveListResponse(
    val lists: List<ArticleActiveItemResponse>? = null,
    val list: List<ArticleActiveItemResponse>? = null,
    val data: List<ArticleActiveItemResponse>? = null,
    val page_no: Int? = null,
    val page_size: Int? = null,
    val count: Int? = null
)
