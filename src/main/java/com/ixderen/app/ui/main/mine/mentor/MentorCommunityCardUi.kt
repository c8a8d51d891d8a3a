/*
 * Holds the display values for one mentor community card. Only communityName is required; the
 * other fields default to null, empty text, zero or "0.00".
 */
package com.ixderen.app.ui.main.mine.mentor

data class MentorCommunityCardUi(
    val communityId: Int? = null,
    val communityName: String,
    val communityIconUrl: String? = null,
    val mentorName: String = "",
    val mentorAvatarUrl: String? = null,
    val mentorRoleTag: String = "",
    val memberSummary: String = "",
    val joinDays: Int = 0,
    val earnedAmount: String = "0.00",
    val footerText: String = ""
)
