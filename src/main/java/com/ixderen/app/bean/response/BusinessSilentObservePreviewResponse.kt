/*
 * Customer observe preview; each field is nullable, defaulting to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BusinessSilentObservePreviewResponse(
    val customer_user_id: Int? = null,
    val customer_title: String? = null,
    val silent_reason: String? = null,
    val silent_reason_text: String? = null,
    val customer_summary: String? = null,
    val notice_text: String? = null
)
