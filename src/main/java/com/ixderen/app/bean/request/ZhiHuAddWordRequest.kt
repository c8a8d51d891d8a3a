/*
 * Groups book, category, id and keyword values, every one nullable and preserved from shrinking.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep

@Keep
data class ZhiHuAddWordRequest(
    val book_id: String?,
    val category_id: Int?,
    val id: String?,
    val keyword: String?
)
