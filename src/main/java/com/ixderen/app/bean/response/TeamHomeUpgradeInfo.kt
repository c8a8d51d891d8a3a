/*
 * Carries the upgrade data for the team home: next level, revenue and invite progress, audit state
 * and hint texts. Every property is nullable and defaults to null, so absent values stay null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TeamHomeUpgradeInfo(
    val show: Boolean? = null,
    val auto_upgrade: Boolean? = null,
    val next_agent_level: Int? = null,
    val next_title: String? = null,
    val team_profit: TeamHomeProgressMetric? = null,
    val direct_num: TeamHomeProgressMetric? = null,
    val invite_leader: TeamHomeUpgradeLeaderMetric? = null,
    val audit: TeamHomeUpgradeAudit? = null,
    val unlock_tip: String? = null,
    val title: String? = null,
    val revenue_label: String? = null,
    val revenue_progress_text: String? = null,
    val revenue_progress: Int? = null,
    val revenue_percent: Int? = null,
    val invite_label: String? = null,
    val invite_progress_text: String? = null,
    val invite_progress: Int? = null,
    val invite_percent: Int? = null,
    val benefit_hint: String? = null,
)
