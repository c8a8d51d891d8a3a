/*
 * Describes one row of a member list, with money amounts as strings and status and time texts,
 * every field nullable.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * Here bind_time is an Int and bind_days a String, the reverse of the detail response's types.
 */
@Keep
data class TutorMemberItem(
    val user_id: Int? = null,
    val avatar: String? = null,
    val nickname: String? = null,
    val total_profit: String? = null,
    val managed_divvy: String? = null,
    val member_status_text: String? = null,
    val bind_time: Int? = null,
    val bind_time_text: String? = null,
    val last_active_text: String? = null,
    val active_time_text: String? = null,
    val bind_days: String? = null
)
