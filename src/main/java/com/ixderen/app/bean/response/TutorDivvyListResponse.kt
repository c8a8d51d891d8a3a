/*
 * Holds one page of divvy items, given as either lists or list, with count, page number, page size
 * and extra data.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TutorDivvyListResponse(
    val lists: List<TutorDivvyItem>? = null,
    val list: List<TutorDivvyItem>? = null,
    val count: Int? = null,
    val page_no: Int? = null,
    val page_size: Int? = null,
    val extend: TutorDivvyListExtend? = null,
)
