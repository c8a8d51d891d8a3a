/*
 * Holds display-ready mentor fields; only the avatar URL may be null.
 */
package com.ixderen.app.ui.main.mine.mentor.joined

data class JoinedCommunityMentorUi(
    val name: String,
    val roleTag: String,
    val desc: String,
    val avatarUrl: String?,
)
