/*
 * Holds one page of top contributors, with total count and paging numbers.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TutorTopContributorListResponse(
    val lists: List<TutorServiceMemberItem>? = null,
    val count: Int? = null,
    val page_no: Int? = null,
    val page_size: Int? = null
)
