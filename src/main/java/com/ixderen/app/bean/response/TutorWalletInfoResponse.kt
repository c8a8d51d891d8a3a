/*
 * Pairs wallet figures with a team summary; either part may be null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TutorWalletInfoResponse(
    val wallet: TutorWalletInfo? = null,
    val team_summary: TutorTeamSummary? = null
)
