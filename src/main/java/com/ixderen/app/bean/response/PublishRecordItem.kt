/*
 * Holds one publish record from a response; every field is nullable, so any value the response
 * omits arrives as null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class PublishRecordItem(
    val id: Int?,
    val keyword: String?,
    val publish_account: String?,
    val account_id: String?,
    val backfill_time: String?,
    val video_url: String?,
    val feedback_status: Int?,
    val audit_status_text: String?,
    val feedback_msg: String?
)
