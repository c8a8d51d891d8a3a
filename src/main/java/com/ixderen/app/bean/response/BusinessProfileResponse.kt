/*
 * Bundles the whole business profile, from user and wallet to menu sections and service
 * performance, with each part defaulting to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * Keep prevents code shrinking from removing or renaming these snake_case properties.
 */
@Keep
data class BusinessProfileResponse(
    val user: BusinessProfileUser? = null,
    val wallet: BusinessProfileWallet? = null,
    val certify: BusinessProfileCertify? = null,
    val compliance: BusinessProfileCompliance? = null,
    val permissions: BusinessProfilePermissions? = null,
    val business_name: String? = null,
    val menu_sections: List<BusinessProfileMenuSection>? = null,
    val service_performance: BusinessProfileServicePerformance? = null
)
