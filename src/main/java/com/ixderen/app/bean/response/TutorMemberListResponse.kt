/*
 * One page of tutor member items, with a total count, paging fields and optional summary counts.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TutorMemberListResponse(
    val lists: List<TutorMemberItem>? = null,
    val list: List<TutorMemberItem>? = null,
    val count: Int? = null,
    val page_no: Int? = null,
    val page_size: Int? = null,
    val extend: TutorMemberListExtend? = null
)
