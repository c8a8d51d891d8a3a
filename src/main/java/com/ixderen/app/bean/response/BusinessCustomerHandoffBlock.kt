/*
 * Holds a handoff block's title, workflow steps, current step, transfer reason, accepting party,
 * recent progress, business impact and actions.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * Every field is nullable and defaults to null, so a caller may pass any subset.
 */
@Keep
data class BusinessCustomerHandoffBlock(
    val title: String? = null,
    val workflow_steps: List<BusinessWorkflowStep>? = null,
    val current_step: String? = null,
    val transfer_reason: String? = null,
    val accept_party: String? = null,
    val recent_progress: String? = null,
    val business_impact: String? = null,
    val actions: List<BusinessDetailAction>? = null,
)
