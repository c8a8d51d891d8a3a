/*
 * Holds one feedback type option as a label and a value, both nullable.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BusinessProfileFeedbackTypeOption(
    val label: String? = null,
    val value: String? = null,
)
