/*
 * Describes one member's detail: identity, status, binding and activity times as raw values and
 * display text, nested period figures and a seven-day trend list.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * Every field defaults to null, so any value may be absent and must be null-checked before use.
 */
@Keep
data class TutorMemberDetailResponse(
    val user_id: Int? = null,
    val nickname: String? = null,
    val avatar: String? = null,
    val member_status: Int? = null,
    val member_status_text: String? = null,
    val bind_time: String? = null,
    val bind_time_text: String? = null,
    val bind_days: Int? = null,
    val last_active_time: String? = null,
    val last_active_text: String? = null,
    val period_stats: TutorMemberDetailPeriodStats? = null,
    val trend_7d: List<TutorMemberTrend7dItem>? = null
)
