/*
 * Holds an activity's full detail as one immutable value, with intro sections, cases, claim
 * buttons and reward rules nested as lists of their own response types; every property is nullable
 * and defaults to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class ActivityDetailResponse(
    val id: Int? = null,
    val title: String? = null,
    val description: String? = null,
    val platform: String? = null,
    val track: String? = null,
    val projects: List<String>? = null,
    val tags: List<String>? = null,
    val start_time: String? = null,
    val end_time: String? = null,
    val time_range: String? = null,
    val views: Int? = null,
    val enrolled_count: Int? = null,
    val cover: String? = null,
    val status_key: String? = null,
    val status_label: String? = null,
    val intro: String? = null,
    val intro_sections: List<ActivityIntroSectionResponse>? = null,
    val cases: List<ActivityCaseResponse>? = null,
    val claim_buttons: List<ActivityClaimButtonResponse>? = null,
    val reward_rules: List<ActivityRewardRuleResponse>? = null,
    val joined: Boolean? = null,
    val award_status: String? = null,
    val award_prize: String? = null,
    val leaderboard_visible: Int? = null
)
