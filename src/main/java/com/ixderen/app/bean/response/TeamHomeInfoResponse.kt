/*
 * Combines the nested team-home response objects into one immutable data class; every property is
 * nullable and defaults to null, so any part may be left out when it is constructed.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TeamHomeInfoResponse(
    val user: TeamHomeUserInfo? = null,
    val next_title: String? = null,
    val team_profit: Any? = null,
    val direct_with_profit: Any? = null,
    val upgrade: TeamHomeUpgradeInfo? = null,
    val member_stats: TeamHomeMemberStats? = null,
    val divvy_summary: TeamHomeDivvySummary? = null,
    val divvy_breakdown: List<TeamDivvyBreakdownItem>? = null,
    val level_privileges: List<TeamHomeLevelPrivilegeItem>? = null,
    val invite_button_text: String? = null,
    val service_drive: TeamHomeServiceDrive? = null,
    val service_stats: TeamHomeServiceStats? = null,
    val historical_divvy: TeamHomeHistoricalDivvy? = null,
    val divvy_tip: TeamHomeDivvyTip? = null
)
