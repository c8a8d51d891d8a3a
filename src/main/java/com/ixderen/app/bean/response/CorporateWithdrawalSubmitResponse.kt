/*
 * Holds a corporate withdrawal submission result: withdrawal ID, type and order ID, all nullable.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class CorporateWithdrawalSubmitResponse(
    val withdraw_id: String? = null,
    val type: Int? = null,
    val order_id: String? = null
)
