/*
 * Describes one workflow step by its number, key, label and state, all nullable.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BusinessWorkflowStep(
    val step: Int? = null,
    val key: String? = null,
    val label: String? = null,
    val state: String? = null
)
