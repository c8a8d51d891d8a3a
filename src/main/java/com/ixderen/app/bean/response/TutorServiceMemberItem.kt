/*
 * Holds one member row of a tutor's service list, with every field nullable and defaulting to null
 * so absent values leave gaps rather than failing construction; amounts stay text while the growth
 * rate is a Double.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TutorServiceMemberItem(
    val user_id: Int? = null,
    val user_nickname: String? = null,
    val avatar_url: String? = null,
    val avatar_text: String? = null,
    val bound_at: String? = null,
    val bound_days: Int? = null,
    val last_active_at: String? = null,
    val last_active_text: String? = null,
    val status_text: String? = null,
    val status_tags: List<String>? = null,
    val service_user_status: String? = null,
    val period_label: String? = null,
    val period_output_amount: String? = null,
    val output_growth_rate: Double? = null,
    val divvy_amount: String? = null,
    val contribution_amount: String? = null,
    val output_amount: String? = null,
    val feishu_nickname: String? = null,
    val feishu_user_id: String? = null,
    val wechat: String? = null
)
