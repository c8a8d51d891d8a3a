/*
 * One page of HelpFaqItem entries with count, page_no and page_size; every field defaults to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class HelpFaqListResponse(
    val lists: List<HelpFaqItem>? = null,
    val count: Int? = null,
    val page_no: Int? = null,
    val page_size: Int? = null
)
