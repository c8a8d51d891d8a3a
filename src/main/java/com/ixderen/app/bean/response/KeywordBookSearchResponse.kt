/*
 * Holds one page of keyword book results with its page, limit and total counts.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class KeywordBookSearchResponse(
    val list: List<KeywordBookSearchItem>? = null,
    val page: Int? = null,
    val limit: Int? = null,
    val total: Int? = null
)
