/*
 * Holds one team member's values with no logic; all fields are nullable except checked, which
 * defaults to false, and type defaults to 0.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TeamMemberResponse(
    val avatar: String?,
    val bind_end_time: Int?,
    val bind_start_time: String?,
    val delete_time: Int?,
    val is_show: Int?,
    val nickname: String?,
    val profit: String?,
    val status: String?,
    val user_id: String?,
    val vip_name: String?,
    val type: Int? = 0,
    val group_id: Int?,
    val checked: Boolean = false
)
