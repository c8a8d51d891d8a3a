/*
 * Holds a single handoff_id; @Keep stops shrinking from renaming the field.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep

@Keep
data class TutorHandoffCompleteRequest(
    val handoff_id: Int,
)
