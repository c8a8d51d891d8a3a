/*
 * Immutable holder for a handoff preview: customer details, a recommended mentor, reason options
 * with a selected value, and workflow steps.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * All properties default to null, so any may be omitted.
 */
@Keep
data class BusinessHandoffPreviewResponse(
    val customer_user_id: Int? = null,
    val customer_title: String? = null,
    val customer_summary: String? = null,
    val current_bottleneck: String? = null,
    val suggest_reason: String? = null,
    val recommended_mentor: BusinessHandoffRecommendedMentor? = null,
    val handoff_reasons: List<BusinessOptionItem>? = null,
    val selected_reason: Int? = null,
    val workflow_steps: List<BusinessWorkflowStep>? = null,
    val notice_text: String? = null
)
