/*
 * One ranked customer row of the contributor list, carrying display-ready text, a status colour
 * and avatar values.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * Every property defaults to null, so an absent key stays null.
 */
@Keep
data class BusinessPerformanceCustomerItem(
    val rank: Int? = null,
    val customer_user_id: Int? = null,
    val customer_nickname: String? = null,
    val avatar_url: String? = null,
    val avatar_text: String? = null,
    val status_text: String? = null,
    val status_color: String? = null,
    val effective_output_text: String? = null,
    val estimated_performance: String? = null,
    val performance_sign: String? = null,
)
