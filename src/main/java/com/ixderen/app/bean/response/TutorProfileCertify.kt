/*
 * Holds a nullable status code and its text, both defaulting to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TutorProfileCertify(
    val certify_status: Int? = null,
    val certify_status_text: String? = null
)
