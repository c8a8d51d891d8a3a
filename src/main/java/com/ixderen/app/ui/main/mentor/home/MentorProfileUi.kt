/*
 * Immutable snapshot of what the mentor profile shows: every count, rate and amount is already a
 * display string, and each section pairs a title with its item list.
 */
package com.ixderen.app.ui.main.mentor.home

/**
 * Avatar may be null while avatarFallback cannot be; the generated equals compares every field,
 * including the lists element by element.
 */
data class MentorProfileUi(
    val avatar: String?,
    val avatarFallback: String,
    val nickname: String,
    val roleText: String,
    val tags: List<MentorProfileTagUi>,
    val performanceTitle: String,
    val performanceAmount: String,
    val performanceSubtitle: String,
    val memberCount: String,
    val pendingFollowCount: String,
    val firstOrderRate: String,
    val workspaceTitle: String,
    val workspaceItems: List<MentorProfileMenuUi>,
    val complianceTitle: String,
    val complianceItems: List<String>,
    val toolItems: List<MentorProfileToolUi>,
    val accountMenuTitle: String,
    val accountMenuItems: List<MentorProfileMenuUi>
)
