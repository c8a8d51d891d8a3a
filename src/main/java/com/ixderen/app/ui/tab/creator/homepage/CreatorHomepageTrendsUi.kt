/*
 * Flattens a nested dynamics response (months, then days, then entries) into at most a limited
 * number of trend rows, filling blank fields with fallbacks, and holds the section's fixed heading
 * strings. resolveCover chooses each row's thumbnail from the entry type.
 */
package com.ixderen.app.ui.tab.creator.homepage

import com.ixderen.app.bean.response.ArticleDynamicsListResponse

object CreatorHomepageTrendsUi {
    const val TITLE = "青禾动态"
    const val SUB_TITLE = "热门玩法 最新资讯 实时动态"
    const val ACTION = "查看全部"

    fun shouldShow(item: CreatorHomepageItem.Trends): Boolean {
        return item.items.isNotEmpty()
    }

    /**
     * A null response or null lists give an empty list. Entries without an id are skipped and do
     * not count toward the limit.
     */
    fun toRows(response: ArticleDynamicsListResponse?, limit: Int = 3): List<CreatorHomepageTrendRow> {
        if (response == null) return emptyList()
        val rows = mutableListOf<CreatorHomepageTrendRow>()
        response.lists.orEmpty().forEach { monthGroup ->
            monthGroup.days.orEmpty().forEach { dayGroup ->
                dayGroup.list.orEmpty().forEach { item ->
                    val id = item.id ?: return@forEach
                    // Date labels come from the day group, so every entry in a day shares them.
                    val month = dayGroup.month_label?.trim().orEmpty().ifBlank { "--月" }
                    val day = dayGroup.day_label?.trim().orEmpty().ifBlank { "--" }
                    val time = item.publish_time_text?.trim().orEmpty().ifBlank { item.publish_time.orEmpty() }
                    val content = item.description?.trim().orEmpty().ifBlank { TITLE }
                    val cover = resolveCover(item.type, item.video_cover, item.images)
                    rows += CreatorHomepageTrendRow(
                        id = id,
                        monthLabel = month,
                        dayLabel = day,
                        publishTimeText = time,
                        content = content,
                        coverUrl = cover,
                        isVideo = item.type == 3
                    )
                    // With the default limit of 3, the third accepted entry returns at once, even
                    // partway through a day group.
                    if (rows.size >= limit) return rows
                }
            }
        }
        return rows
    }

    private fun resolveCover(type: Int?, videoCover: String?, images: List<String>?): String? {
        return when (type) {
            // Type 3 uses the video cover, and a null or blank cover falls back to the first
            // non-blank image. Type 2 uses images only, and any other type has no cover.
            3 -> videoCover?.ifBlank { null } ?: images.orEmpty().firstOrNull { it.isNotBlank() }
            2 -> images.orEmpty().firstOrNull { it.isNotBlank() }
            else -> null
        }
    }
}
