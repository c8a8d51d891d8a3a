/*
 * Holds a member total as Int and an output amount kept as text.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TutorServiceMemberSummary(
    val output_amount: String? = null,
    val member_total: Int? = null
)
