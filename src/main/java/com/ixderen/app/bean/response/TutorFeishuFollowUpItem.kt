/*
 * Describes one follow-up reminder row: the user it concerns, reminder id and type, a dismissed
 * flag, ready-to-show texts such as status, time, source and summary, an action label and a chat
 * link.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TutorFeishuFollowUpItem(
    val user_id: Int? = null,
    val dismissed: Boolean? = null,
    val remind_id: String? = null,
    val remind_type: String? = null,
    val user_nickname: String? = null,
    val avatar_url: String? = null,
    val avatar_text: String? = null,
    val status_tag: String? = null,
    val status_tag_key: String? = null,
    val time_text: String? = null,
    val source_text: String? = null,
    val summary: String? = null,
    val primary_action_text: String? = null,
    val feishu_chat_url: String? = null,
)
