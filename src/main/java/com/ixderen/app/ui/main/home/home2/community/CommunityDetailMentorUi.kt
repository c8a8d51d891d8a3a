/*
 * Plain display model holding a mentor's text fields and avatar URL.
 */
package com.ixderen.app.ui.main.home.home2.community

data class CommunityDetailMentorUi(
    val name: String,
    val avatarUrl: String,
    val roleText: String,
    val desc: String,
)
