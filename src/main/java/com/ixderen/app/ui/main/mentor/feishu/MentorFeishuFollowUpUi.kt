/*
 * Immutable row model for a mentor's follow-up reminder, holding display-ready texts, a status tag
 * with its key, and a chat link.
 */
package com.ixderen.app.ui.main.mentor.feishu

import androidx.annotation.Keep

@Keep
data class MentorFeishuFollowUpUi(
    val remindId: String,
    val userId: Int,
    val nickname: String,
    val avatarUrl: String?,
    val statusTag: String,
    val statusTagKey: String,
    val timeText: String,
    val sourceText: String,
    val detailText: String,
    val primaryActionText: String,
    val feishuChatUrl: String
)
