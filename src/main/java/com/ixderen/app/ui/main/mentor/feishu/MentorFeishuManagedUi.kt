/*
 * Immutable display model for one managed Feishu community row, built from a server item by
 * toManagedUi with blanks already replaced by fallback text and counts.
 */
package com.ixderen.app.ui.main.mentor.feishu

import androidx.annotation.Keep

@Keep
data class MentorFeishuManagedUi(
    val communityId: Int,
    val title: String,
    val trackText: String,
    val roleText: String,
    val memberTotal: Int,
    val onlineTotal: Int,
    val todayMessageTotal: Int,
    val unreadTotal: Int,
    val followUpHint: String,
    val updatedText: String,
    val feishuUrl: String,
    val feishuLink: String,
    val openEnabled: Boolean,
    val pinned: Boolean
)
