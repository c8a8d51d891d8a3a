/*
 * Holds display data for the mentor section: stacked icon URLs or letters, a count tag,
 * communities, and an optional consultant bar.
 */
package com.ixderen.app.ui.main.mine.creator.home

import com.ixderen.app.bean.response.LeaderContactItem

data class MineCreatorMentorUi(
    val stackIconUrls: List<String>,
    val stackLetters: List<String>,
    val countTag: String,
    val communities: String,
    val consultantName: String,
    val showConsultantBar: Boolean,
    val consultantContacts: LeaderContactItem? = null,
    val consultantLevelTitle: String? = null
)
