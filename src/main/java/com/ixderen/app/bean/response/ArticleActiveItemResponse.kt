/*
 * Holds one activity item from a response, where many optional fields may carry overlapping data,
 * and resolves one navigation target from its link fields or, failing those, its id.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class ArticleActiveItemResponse(
    val id: Int? = null,
    val project_id: Int? = null,
    val project_title: String? = null,
    val project_label: String? = null,
    val title: String? = null,
    val name: String? = null,
    val subtitle: String? = null,
    val summary: String? = null,
    val desc: String? = null,
    val description: String? = null,
    val cover: String? = null,
    val image: String? = null,
    val thumb: String? = null,
    val status: Int? = null,
    val status_text: String? = null,
    val start_time: String? = null,
    val end_time: String? = null,
    val start_time_text: String? = null,
    val end_time_text: String? = null,
    val active_time_text: String? = null,
    val activity_time_text: String? = null,
    val link_url: String? = null,
    val jump_url: String? = null,
    val url: String? = null,
    val page_mark: String? = null,
) {

    fun jumpUrl(): String? {
        // Candidates are checked in this fixed order, so link_url wins over the rest; a blank
        // value or a lone "#" counts as no link, e.g. link_url "#" and jump_url " /a " give "/a".
        listOf(link_url, jump_url, url, page_mark)
            .forEach { candidate ->
                val trimmed = candidate?.trim()?.takeIf { it.isNotEmpty() && it != "#" }
                if (trimmed != null) {
                    return trimmed
                }
            }

        // 没有可用链接时，按 id 拼活动详情路径
        if (id != null && id > 0) {
            return "/pages/message/activity-detail?id=$id"
        }
        // Reached when no link is usable and id is null, zero or negative.
        return null
    }
}
