/*
 * Request carrying one required, non-null handoff id and no other fields at all.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep

@Keep
data class TutorHandoffAcceptRequest(
    val handoff_id: Int
)
