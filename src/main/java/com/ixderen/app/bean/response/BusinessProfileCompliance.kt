/*
 * Holds a title and a nullable list of compliance items.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BusinessProfileCompliance(
    val title: String? = null,
    val items: List<BusinessProfileComplianceItem>? = null
)
