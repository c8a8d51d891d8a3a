/*
 * Carries a customer id and summary plus nested follow record options, all nullable.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BusinessFollowRecordFormResponse(
    val customer_user_id: Int? = null,
    val customer_summary: String? = null,
    val options: BusinessFollowRecordOptions? = null
)
