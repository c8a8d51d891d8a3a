/*
 * Describes a handoff preview for one silent customer, with summary, accepting party, transfer
 * reason, business impact, a recommended mentor and a default reason value.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BusinessSilentHandoffPreviewResponse(
    val customer_user_id: Int? = null,
    val customer_title: String? = null,
    val silent_reason: String? = null,
    val silent_reason_text: String? = null,
    val customer_summary: String? = null,
    val accept_party: String? = null,
    val transfer_reason: String? = null,
    val business_impact: String? = null,
    val recommended_mentor: BusinessSilentRecommendedMentor? = null,
    val default_reason: Int? = null,
)
