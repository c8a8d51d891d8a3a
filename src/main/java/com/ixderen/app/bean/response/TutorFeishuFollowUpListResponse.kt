/*
 * Holds one page of follow-up items with total count, page number and page size.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TutorFeishuFollowUpListResponse(
    val lists: List<TutorFeishuFollowUpItem>? = null,
    val count: Int? = null,
    val page_no: Int? = null,
    val page_size: Int? = null,
)
