package com.ixderen.app.bean.response

import androidx.annotation.Keep

/** 邀请关键词项 */
@Keep
data class InviteKeywordItemDto(
    val id: Int? = null,
    val keyword: String? = null,
    val name: String? = null,
    val status: Int? = null,
    val status_text: String? = null,
    val type: Int? = null,
    val type_text: String? = null,
    val category_text: String? = null,
    val sub_title: String? = null,
    val desc: String? = null,
    val hit_count: Int? = null,
    val hit_30_days: Int? = null,
    val bind_object: String? = null,
    val apply_time: String? = null,
    val effective_time: String? = null,
    val disable_time: String? = null,
    val disable_reason: String? = null,
    val newcomer_30_days: Int? = null,
    val conversion_rate: String? = null,
    val reject_reason: String? = null,
    val reject_time: String? = null,
    val project_id: Int? = null,
    val tool_id: Int? = null,
    val target_id: Int? = null,
    val audit_tip: String? = null,
)
