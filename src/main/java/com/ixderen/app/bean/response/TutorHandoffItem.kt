/*
 * Holds one handoff record as plain nullable values. Every field defaults to null, so an instance
 * can be built from any subset of them. Numeric codes such as handoff_reason and workflow_step sit
 * beside their text forms.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TutorHandoffItem(
    val handoff_id: Int? = null,
    val customer_user_id: Int? = null,
    val customer_nickname: String? = null,
    val avatar_url: String? = null,
    val avatar_text: String? = null,
    val project_tag: String? = null,
    val create_time_text: String? = null,
    val from_text: String? = null,
    val handoff_reason: Int? = null,
    val handoff_reason_text: String? = null,
    val business_message: String? = null,
    val workflow_step: Int? = null,
    val workflow_step_key: String? = null,
    val workflow_step_text: String? = null,
    val community_id: Int? = null,
    val community_title: String? = null,
)
