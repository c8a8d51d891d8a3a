/*
 * Pairs a member list's summary with its per-status counts; either may be null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TutorServiceMemberListExtend(
    val summary: TutorServiceMemberSummary? = null,
    val status_counts: TutorServiceMemberStatusCounts? = null
)
