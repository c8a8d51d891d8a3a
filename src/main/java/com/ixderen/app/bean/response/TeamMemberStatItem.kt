/*
 * Holds one statistic entry with no logic; every field defaults to null, so any subset may be
 * given, and value accepts any type.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TeamMemberStatItem(
    val title: String? = null,
    val label: String? = null,
    val name: String? = null,
    val value: Any? = null,
    val count: Int? = null,
    val total: String? = null,
    val today_delta: String? = null,
    val today_delta_display: String? = null,
    val today_delta_text: String? = null,
    val delta: String? = null,
    val delta_text: String? = null
)
