/*
 * Holds two nullable lists: source breakdown items and improvement action items.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BusinessPerformanceBonusListResponse(
    val source_breakdown: List<BusinessPerformanceSourceItem>? = null,
    val improvement_actions: List<BusinessPerformanceActionItem>? = null
)
