/*
 * Pairs a customer user id with an optional list of project ids, which is null by default.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep

@Keep
data class BusinessSilentRecommendSendRequest(
    val customer_user_id: Int,
    val project_ids: List<Int>? = null
)
