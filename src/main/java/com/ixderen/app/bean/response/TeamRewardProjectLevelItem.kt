/*
 * Holds one level's name, its total divvy and a display string for today's change, all nullable.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TeamRewardProjectLevelItem(
    val level_name: String? = null,
    val total_divvy: String? = null,
    val today_delta_display: String? = null
)
