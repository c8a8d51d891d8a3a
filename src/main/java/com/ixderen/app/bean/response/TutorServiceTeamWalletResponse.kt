/*
 * Wraps optional team performance data, defaulting to null when absent.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TutorServiceTeamWalletResponse(
    val team_performance: TutorServiceTeamPerformance? = null
)
