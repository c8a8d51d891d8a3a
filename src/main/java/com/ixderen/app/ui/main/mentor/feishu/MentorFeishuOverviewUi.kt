/*
 * Immutable model of one sync status text and five integer counters, kept intact by @Keep.
 */
package com.ixderen.app.ui.main.mentor.feishu

import androidx.annotation.Keep

@Keep
data class MentorFeishuOverviewUi(
    val syncStatusText: String,
    val pendingFollowTotal: Int,
    val violationWarningTotal: Int,
    val managedCommunityCount: Int,
    val todayNewJoin: Int,
    val todayMessageTotal: Int,
)
