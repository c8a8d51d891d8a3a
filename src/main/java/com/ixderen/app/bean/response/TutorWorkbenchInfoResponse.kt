/*
 * Holds the tutor workbench data as optional sections, each nullable and defaulting to null, so
 * any section may be absent.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TutorWorkbenchInfoResponse(
    val team: TutorWorkbenchTeamInfo? = null,
    val user: TutorWorkbenchUserInfo? = null,
    val tutor: TutorWorkbenchTutorInfo? = null,
    val team_summary: TutorTeamSummary? = null,
    val wallet_summary: TutorWalletSummary? = null,
    val recruit: TutorRecruitInfo? = null,
    val service_stats: TutorServiceStats? = null
)
