/*
 * Describes one workflow step by number, key, label and state, each defaulting to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TutorHandoffWorkflowStep(
    val step: Int? = null,
    val key: String? = null,
    val label: String? = null,
    val state: String? = null,
)
