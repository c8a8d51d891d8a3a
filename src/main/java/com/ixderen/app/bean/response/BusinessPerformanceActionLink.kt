/*
 * Carries a link's text, route and filter strings; every field defaults to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BusinessPerformanceActionLink(
    val text: String? = null,
    val route: String? = null,
    val pool_type: String? = null,
    val status: String? = null,
    val type: String? = null
)
