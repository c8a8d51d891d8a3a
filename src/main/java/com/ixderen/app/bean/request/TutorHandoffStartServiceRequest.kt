/*
 * Holds only a handoff_id; @Keep preserves the class and field names.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep

@Keep
data class TutorHandoffStartServiceRequest(
    val handoff_id: Int,
)
