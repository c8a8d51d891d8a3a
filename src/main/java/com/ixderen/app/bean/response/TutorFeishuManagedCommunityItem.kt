/*
 * Holds one managed community entry as read from a response; every property is nullable and
 * defaults to null, so the data class can be built with no arguments. Several values arrive in
 * pairs (count/total, url/link, title/community_title), and nothing here chooses between them.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TutorFeishuManagedCommunityItem(
    val community_id: Int? = null,
    val title: String? = null,
    val community_title: String? = null,
    val track_tag: String? = null,
    val track_text: String? = null,
    val role_tag: String? = null,
    val role_text: String? = null,
    val member_count: Int? = null,
    val member_total: Int? = null,
    val online_count: Int? = null,
    val online_total: Int? = null,
    val today_message_count: Int? = null,
    val today_message_total: Int? = null,
    val unread_count: Int? = null,
    val unread_total: Int? = null,
    val follow_up_hint: String? = null,
    val feishu_url: String? = null,
    val feishu_link: String? = null,
    val open_enabled: Boolean? = null,
    val pinned: Boolean? = null,
    val updated_text: String? = null
)
