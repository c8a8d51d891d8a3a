/*
 * Holds one story task top list entry: book, category, sort order, tag fields and total amount,
 * each nullable and defaulting to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class StoryTaskTopListItem(
    val id: Int? = null,
    val book_id: String? = null,
    val book_name: String? = null,
    val book_logo: String? = null,
    val category_id: Int? = null,
    val category_name: String? = null,
    val sort: Int? = null,
    val tags: String? = null,
    val tag: String? = null,
    val total_amount: String? = null,
    val title: String? = null
)
