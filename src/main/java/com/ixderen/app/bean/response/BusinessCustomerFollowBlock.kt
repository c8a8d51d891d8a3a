/*
 * Holds a status, a business action and an action list, each nullable and defaulting to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BusinessCustomerFollowBlock(
    val current_status: String? = null,
    val business_action: String? = null,
    val actions: List<BusinessDetailAction>? = null,
)
