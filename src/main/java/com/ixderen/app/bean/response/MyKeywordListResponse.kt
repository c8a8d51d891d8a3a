/*
 * Holds one page of keyword items along with its page number and size, tab and status-option
 * lists, and backfill flags and limit; every property is nullable and defaults to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class MyKeywordListResponse(
    val en_name: String? = null,
    val page_no: Int? = null,
    val page_size: Int? = null,
    val tabs: List<MyKeywordTabDto>? = null,
    val status_options: List<MyKeywordStatusOptionDto>? = null,
    val support_user_book_name: Int? = null,
    val keyword_transfer: Int? = null,
    val allowMultiple: Any? = null,
    val smart_backfill: Int? = null,
    val batch_backfill: Int? = null,
    val batch_backfill_limit: Int? = null,
    val list: List<MyKeywordListItem>? = null
)
