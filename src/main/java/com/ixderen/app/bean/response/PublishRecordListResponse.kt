/*
 * Groups a keyword's publish records; list may be null rather than empty.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class PublishRecordListResponse(
    val en_name: String?,
    val keyword_id: Int?,
    val list: List<PublishRecordItem>?
)
