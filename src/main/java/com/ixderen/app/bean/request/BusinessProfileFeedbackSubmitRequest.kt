/*
 * Feedback submission with required type and content and an optional contact.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep

@Keep
data class BusinessProfileFeedbackSubmitRequest(
    val feedback_type: String,
    val content: String,
    val contact: String = ""
)
