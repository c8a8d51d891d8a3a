/*
 * Immutable data class bundling one activity's ready-to-display text, flags, status and lists of
 * nested UI items, with no logic of its own.
 */
package com.ixderen.app.ui.main.home.activitycenter

/**
 * Only introSections and attendanceRules have defaults (empty lists), so constructors may omit
 * them; cover and enrolledText may be null.
 */
data class ActivityCenterDetailUi(
    val id: Int,
    val title: String,
    val cover: String?,
    val timeText: String,
    val tags: List<ActivityTagUi>,
    val viewsText: String,
    val enrolledText: String?,
    val introSections: List<ActivityIntroSectionUi> = emptyList(),
    val cases: List<ActivityCaseUi>,
    val attendanceRules: List<ActivityAttendanceRuleUi> = emptyList(),
    val showLeaderboard: Boolean,
    val claimButtons: List<ActivityClaimButtonUi>,
    val status: ActivityRunStatus,
    val joined: Boolean,
    val awardStatus: String,
    val awardPrize: String,
)
