/*
 * Payload for adding a follow-up record for a customer, with type and result as integer codes.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep

/**
 * remark and reminder_preset are optional and default to null.
 */
@Keep
/** Android 商务端跟进记录新增 */
data class BusinessFollowRecordSaveRequest(
    val customer_user_id: Int,
    val follow_type: Int,
    val follow_result: Int,
    val remark: String? = null,
    val reminder_preset: Int? = null
)
