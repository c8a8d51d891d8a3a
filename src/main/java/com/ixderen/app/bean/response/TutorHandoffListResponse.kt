/*
 * Wraps one page of TutorHandoffItem entries with count, page_no and page_size, each nullable.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TutorHandoffListResponse(
    val lists: List<TutorHandoffItem>? = null,
    val count: Int? = null,
    val page_no: Int? = null,
    val page_size: Int? = null,
)
