/*
 * Holds nullable team service figures: an integer member count, several reward amounts kept as
 * strings, and their text labels. Every property defaults to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TeamHomeServiceDrive(
    val member_count: Int? = null,
    val member_count_text: String? = null,
    val service_member: String? = null,
    val reward: String? = null,
    val reward_text: String? = null,
    val reward_total: String? = null,
    val reward_total_text: String? = null,
    val service_reward: String? = null,
)
