/*
 * Holds tutor service statistics; every field defaults to null, so any value may be absent.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TutorServiceStats(
    val month_divvy_total: String? = null,
    val active_member_total: Int? = null,
    val pending_follow_up_count: Int? = null,
    val first_order_rate: Int? = null,
    val first_order_rate_text: String? = null
)
