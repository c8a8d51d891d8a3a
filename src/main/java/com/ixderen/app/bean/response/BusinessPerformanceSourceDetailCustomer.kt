/*
 * Holds one customer row inside a source detail response: texts, a customer id and nickname, an
 * amount and a status.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BusinessPerformanceSourceDetailCustomer(
    val line_text: String? = null,
    val customer_user_id: Int? = null,
    val customer_nickname: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val amount: String? = null,
    val status: String? = null,
)
