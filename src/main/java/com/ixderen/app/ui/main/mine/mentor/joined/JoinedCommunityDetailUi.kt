/*
 * Display model of a joined community built by the mapper: strings arrive trimmed, with empty
 * meaning absent, and a null mentor or stats means that section is absent.
 */
package com.ixderen.app.ui.main.mine.mentor.joined

data class JoinedCommunityDetailUi(
    val title: String,
    val iconUrl: String,
    /** 头像缺省字样 */
    val avatarChar: String,
    val priceBadge: String,
    val joinedDaysText: String,
    val showStats: Boolean,
    val leadMentor: JoinedCommunityMentorUi?,
    val assistantHeader: String,
    val assistants: List<JoinedCommunityMentorUi>,
    val stats: JoinedCommunityStatsUi?,
    val feishuUrl: String,
)
