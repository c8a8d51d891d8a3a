/*
 * Holds one member row of a service list: identity, team figures, contact details and money
 * totals, all nullable with null defaults. Money amounts are strings, and service_status keeps a
 * numeric code beside service_status_text.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class ServiceMemberListItemResponse(
    val user_id: Int? = null,
    val nickname: String? = null,
    val remark: String? = null,
    val join_days: Int? = null,
    val team_size: Int? = null,
    val relation_text: String? = null,
    val agent_level_title: String? = null,
    val tutor_team_id: Int? = null,
    val join_time_text: String? = null,
    val service_status: Int? = null,
    val community_id: String? = null,
    val community_names: String? = null,
    val wechat: String? = null,
    val qrcode: String? = null,
    val personal_profit: String? = null,
    val tutor_team_title: String? = null,
    val contribution_divvy: String? = null,
    val team_turnover: String? = null,
    val service_drive_reward: String? = null,
    val member_status_text: String? = null,
    val service_status_text: String? = null
)
