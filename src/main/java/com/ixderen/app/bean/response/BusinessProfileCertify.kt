/*
 * Pairs a nullable numeric certification status with its display text.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BusinessProfileCertify(
    val certify_status: Int? = null,
    val certify_status_text: String? = null
)
