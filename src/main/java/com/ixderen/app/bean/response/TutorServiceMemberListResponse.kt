/*
 * Carries one page of member rows with count, page number, page size and the summary extension,
 * all nullable.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TutorServiceMemberListResponse(
    val lists: List<TutorServiceMemberItem>? = null,
    val count: Int? = null,
    val page_no: Int? = null,
    val page_size: Int? = null,
    val extend: TutorServiceMemberListExtend? = null
)
