/*
 * Carries one customer's contact preview: mobile, silent reason key and text, summary and
 * suggested script, each nullable with a null default.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BusinessSilentContactPreviewResponse(
    val customer_user_id: Int? = null,
    val customer_title: String? = null,
    val mobile: String? = null,
    val silent_reason: String? = null,
    val silent_reason_text: String? = null,
    val customer_summary: String? = null,
    val suggested_script: String? = null
)
