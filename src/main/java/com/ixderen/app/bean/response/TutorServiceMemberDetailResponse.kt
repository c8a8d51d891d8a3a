/*
 * Holds one tutor-service member's detail: profile and contact text, binding info, period and
 * cumulative stats, and a seven-day output trend list. Every property is nullable with a null
 * default, so any field left unset stays null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TutorServiceMemberDetailResponse(
    val user_id: Int? = null,
    val user_nickname: String? = null,
    val avatar_url: String? = null,
    val avatar_text: String? = null,
    val project_tag: String? = null,
    val bound_at: String? = null,
    val status_text: String? = null,
    val bind_days: Int? = null,
    val bound_days: Int? = null,
    val last_active_text: String? = null,
    val period_stats: TutorServiceMemberDetailPeriodStats? = null,
    val output_trend_7d: List<TutorServiceMemberDetailTrendItem>? = null,
    val cumulative_stats: TutorServiceMemberDetailCumulativeStats? = null,
    val feishu_nickname: String? = null,
    val feishu_user_id: String? = null,
    val wechat: String? = null
)
