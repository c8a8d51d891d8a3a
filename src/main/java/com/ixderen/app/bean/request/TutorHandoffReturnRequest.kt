/*
 * Holds a handoff_id plus an optional return_reason that defaults to null.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep

@Keep
data class TutorHandoffReturnRequest(
    val handoff_id: Int,
    val return_reason: String? = null,
)
