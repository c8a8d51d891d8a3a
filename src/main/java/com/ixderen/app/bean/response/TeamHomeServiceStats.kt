/*
 * Pairs an integer member count and a string reward with their text labels, all nullable.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TeamHomeServiceStats(
    val member_count: Int? = null,
    val member_count_text: String? = null,
    val reward: String? = null,
    val reward_text: String? = null,
)
