/*
 * Bundles manager, user, business, summary, quality, status-count and permission sections into one
 * response; every section defaults to null, so callers must handle any missing part.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BusinessCustomerOverviewResponse(
    val business_manager: BusinessManagerIdentity? = null,
    val user: BusinessWorkbenchUserInfo? = null,
    val business: BusinessWorkbenchBusinessInfo? = null,
    val summary: BusinessCustomerSummary? = null,
    val quality: BusinessCustomerQuality? = null,
    val status_counts: BusinessCustomerStatusCounts? = null,
    val permissions: BusinessAcquisitionPermissions? = null
)
