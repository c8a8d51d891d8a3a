/*
 * Holds a customer user id and an optional remark, which defaults to null.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep

@Keep
data class BusinessSilentContactRecordRequest(
    val customer_user_id: Int,
    val remark: String? = null
)
