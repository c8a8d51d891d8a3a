/*
 * Header display values; the avatar may be null and comes with a fallback string.
 */
package com.ixderen.app.ui.main.mentor.home

data class MentorMembersHeaderUi(
    val avatar: String?,
    val avatarFallback: String,
    val nickname: String,
    val teamName: String,
    val categoryTag: String
)
