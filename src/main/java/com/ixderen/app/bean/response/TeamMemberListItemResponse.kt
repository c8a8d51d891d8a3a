/*
 * Holds one team member list row; every field is nullable and null by default, so readers must
 * handle absent values.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming these properties; is_enterprise is a String,
 * while is_deleted and is_tutor_member are Int.
 */
@Keep
data class TeamMemberListItemResponse(
    val user_id: Int? = null,
    val avatar: String? = null,
    val nickname: String? = null,
    val remark: String? = null,
    val agent_level_title: String? = null,
    val team_size: Int? = null,
    val relation_text: String? = null,
    val join_time_text: String? = null,
    val join_days: Int? = null,
    val team_turnover: String? = null,
    val personal_profit: String? = null,
    val contribution_divvy: String? = null,
    val member_status_text: String? = null,
    val is_enterprise: String? = null,
    val is_deleted: Int? = null,
    val is_tutor_member: Int? = null,
    val wechat: String? = null,
    val qrcode: String? = null
)
