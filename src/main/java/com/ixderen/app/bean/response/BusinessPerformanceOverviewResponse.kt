/*
 * Monthly performance summary that groups the estimated, settled and pending amount blocks, the
 * withdrawable figure and a source section title; each part may be null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BusinessPerformanceOverviewResponse(
    val month_estimated: BusinessPerformanceAmountBlock? = null,
    val settled: BusinessPerformanceAmountBlock? = null,
    val pending: BusinessPerformanceAmountBlock? = null,
    val withdrawable: BusinessPerformanceWithdrawable? = null,
    val source_section: BusinessPerformanceSectionTitle? = null,
)
