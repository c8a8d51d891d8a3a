/*
 * Holds one teaching article entry: id, title, two image fields and two category-name fields, all
 * nullable.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class ArticleTeachingItemResponse(
    val id: Int? = null,
    val title: String? = null,
    val image: String? = null,
    val cover: String? = null,
    val cate_name: String? = null,
    val category_name: String? = null
)
