/*
 * Maps nullable server responses for the tutor Feishu screens into UI models, trimming each text
 * field and using fixed fallback text when a field is blank. Follow-up items and managed
 * communities map to null when their id is missing, while the overview mapping always returns a
 * value. A follow-up's remind_type selects its tag, default detail and primary action through
 * three parallel when tables, so a new type must be added to all three. When the server sends no
 * sync text, the device's current time is shown instead.
 */
package com.ixderen.app.ui.main.mentor.feishu

import com.ixderen.app.bean.response.TutorFeishuFollowUpItem
import com.ixderen.app.bean.response.TutorFeishuManagedCommunityItem
import com.ixderen.app.bean.response.TutorFeishuOverviewResponse
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

private fun buildDefaultSyncText(syncStatus: String?): String {
    // Formats the device's current time as month, day and 24-hour time, so 3 March at 14:05 gives
    // "3月3日 14:05".
    val formatter = SimpleDateFormat("M月d日 HH:mm", Locale.CHINA)
    // Only the exact value "live" selects the live label; null or any other status gets the
    // automatic label.
    val label = if (syncStatus == "live") "实时同步" else "自动同步"
    return "${formatter.format(Date())} · $label"
}

fun defaultMentorFeishuOverviewUi(): MentorFeishuOverviewUi {
    // Because "stub" is not "live", the placeholder always shows the automatic-sync label, and
    // every counter is zero.
    return MentorFeishuOverviewUi(
        syncStatusText = buildDefaultSyncText("stub"),
        pendingFollowTotal = 0,
        violationWarningTotal = 0,
        managedCommunityCount = 0,
        todayNewJoin = 0,
        todayMessageTotal = 0
    )
}

private fun resolveDefaultDetail(remindType: String): String {
    return when (remindType) {
        "new_bound" -> "入群后尚未完成首单"
        "zero_output" -> "近期群内无有效发言"
        "churn_risk" -> "存在违规风险，需及时提醒"
        else -> "系统建议尽快跟进"
    }
}

/**
 * A non-blank server tag wins, and its key falls back to the remind type. For example, tag " 冷场 "
 * with a null key and type "zero_output" gives ("冷场", "zero_output"). A blank tag with an unknown
 * blank type gives the generic label with key "default".
 */
private fun resolveFollowUpTag(remindType: String, statusTag: String?, statusTagKey: String?): Pair<String, String> {
    val label = statusTag?.trim().orEmpty()
    if (label.isNotBlank()) {
        return label to (statusTagKey?.trim().orEmpty().ifBlank { remindType })
    }
    return when (remindType) {
        "new_bound" -> "新人卡壳" to "new_bound"
        "zero_output" -> "冷场" to "zero_output"
        "churn_risk" -> "违规预警" to "churn_risk"
        else -> "待跟进" to remindType.ifBlank { "default" }
    }
}

private fun resolvePrimaryAction(remindType: String): String {
    return when (remindType) {
        "new_bound" -> "推单素材"
        "zero_output" -> "私聊问候"
        "churn_risk" -> "提醒规则"
        else -> "私聊鼓励"
    }
}

fun TutorFeishuFollowUpItem.toFollowUpUi(): MentorFeishuFollowUpUi? {
    val safeRemindId = remind_id?.trim().orEmpty()
    // A blank or missing remind id drops the whole item.
    if (safeRemindId.isBlank()) return null
    val type = remind_type?.trim().orEmpty()
    val (tagText, tagKey) = resolveFollowUpTag(type, status_tag, status_tag_key)
    // A blank nickname with user_id 42 becomes "用户42". A blank avatar stays null, but a blank chat
    // URL becomes an empty string.
    return MentorFeishuFollowUpUi(
        remindId = safeRemindId,
        userId = user_id ?: 0,
        nickname = user_nickname?.trim()?.takeIf { it.isNotBlank() } ?: "用户${user_id ?: 0}",
        avatarUrl = avatar_url?.trim()?.takeIf { it.isNotBlank() },
        statusTag = tagText,
        statusTagKey = tagKey,
        timeText = time_text?.trim()?.takeIf { it.isNotBlank() } ?: "今天",
        sourceText = source_text?.trim()?.takeIf { it.isNotBlank() } ?: "来自 · 飞书社群",
        detailText = summary?.trim()?.takeIf { it.isNotBlank() } ?: resolveDefaultDetail(type),
        primaryActionText = primary_action_text?.trim()?.takeIf { it.isNotBlank() } ?: resolvePrimaryAction(type),
        feishuChatUrl = feishu_chat_url?.trim().orEmpty()
    )
}

fun TutorFeishuManagedCommunityItem.toManagedUi(): MentorFeishuManagedUi? {
    // Only a null id rejects the item; zero is accepted.
    val safeId = community_id ?: return null
    // The *_tag and *_count fields are preferred over *_text and *_total. For example, a null
    // member_count with member_total 12 gives 12, and both null gives 0. openEnabled defaults to
    // true.
    return MentorFeishuManagedUi(
        communityId = safeId,
        title = title?.trim()?.takeIf { it.isNotBlank() } ?: "飞书社群 #$safeId",
        trackText = track_tag?.trim()?.takeIf { it.isNotBlank() } ?: track_text?.trim()?.takeIf { it.isNotBlank() } ?: "赛道 · --",
        roleText = role_tag?.trim()?.takeIf { it.isNotBlank() } ?: role_text?.trim()?.takeIf { it.isNotBlank() } ?: "身份 · 群主",
        memberTotal = member_count ?: member_total ?: 0,
        onlineTotal = online_count ?: online_total ?: 0,
        todayMessageTotal = today_message_count ?: today_message_total ?: 0,
        unreadTotal = unread_count ?: unread_total ?: 0,
        followUpHint = follow_up_hint?.trim().orEmpty(),
        updatedText = updated_text?.trim()?.takeIf { it.isNotBlank() } ?: "刚刚",
        feishuUrl = feishu_url?.trim().orEmpty(),
        feishuLink = feishu_link?.trim().orEmpty(),
        openEnabled = open_enabled ?: true,
        pinned = pinned ?: false
    )
}

fun TutorFeishuOverviewResponse.toOverviewUi(): MentorFeishuOverviewUi {
    // Server sync text is used as-is when non-blank; otherwise sync_status only picks the label
    // next to the current time.
    return MentorFeishuOverviewUi(
        syncStatusText = synced_at_text?.trim().orEmpty().ifBlank { buildDefaultSyncText(sync_status) },
        pendingFollowTotal = pending_follow_total ?: 0,
        violationWarningTotal = violation_warning_total ?: 0,
        managedCommunityCount = managed_community_count ?: 0,
        todayNewJoin = today_new_join ?: 0,
        todayMessageTotal = today_message_total ?: 0
    )
}
