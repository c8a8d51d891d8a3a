/*
 * Holds a user's nickname and agent level as both number and title.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TeamRewardSummaryUser(
    val nickname: String? = null,
    val agent_level: Int? = null,
    val agent_level_title: String? = null
)
