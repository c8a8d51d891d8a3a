/*
 * Holds the detail payload for one tutor handoff: customer profile, reason, community, workflow
 * steps and available actions. Every property is nullable with a null default, so any absent value
 * arrives as null and readers must handle that.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from renaming or removing this class and its members, so the
 * snake_case property names stay intact for name-based mapping.
 */
@Keep
data class TutorHandoffDetailResponse(
    val handoff_id: Int? = null,
    val header_subtitle: String? = null,
    val customer_user_id: Int? = null,
    val customer_nickname: String? = null,
    val avatar_url: String? = null,
    val avatar_text: String? = null,
    val customer_summary: String? = null,
    val project_tag: String? = null,
    val handoff_reason: Int? = null,
    val handoff_reason_text: String? = null,
    val bottleneck_text: String? = null,
    val transfer_user_text: String? = null,
    val submit_time_text: String? = null,
    val business_message: String? = null,
    val community_id: Int? = null,
    val community_title: String? = null,
    val workflow_step: Int? = null,
    val workflow_step_key: String? = null,
    val workflow_steps: List<TutorHandoffWorkflowStep>? = null,
    val notice_text: String? = null,
    val actions: List<TutorHandoffAction>? = null,
)
