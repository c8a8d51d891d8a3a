/*
 * Pairs a feedback form title with its list of type options; either may be null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BusinessProfileFeedbackFormResponse(
    val title: String? = null,
    val type_options: List<BusinessProfileFeedbackTypeOption>? = null,
)
