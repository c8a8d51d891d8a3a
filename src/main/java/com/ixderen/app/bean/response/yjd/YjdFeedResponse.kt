/*
 * Wraps a list of feed items, a total and filters; every field is nullable.
 */
package com.ixderen.app.bean.response.yjd

import androidx.annotation.Keep

@Keep
data class YjdFeedResponse(
    val list: List<YjdFeedItem>? = null,
    val total: Int? = null,
    val filters: YjdFeedFilters? = null,
)
