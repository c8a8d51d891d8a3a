/*
 * Converts topic-detail project DTOs into MonetizationTrackProject rows for the project list.
 * Every missing field becomes an empty string or zero, so the adapter never receives nulls.
 */
package com.ixderen.app.ui.special

import com.ixderen.app.bean.response.ProjectTopicDetailProjectDto
import com.ixderen.app.ui.main.monetization.creator.MonetizationTrackProject

object SpecialTopicMapper {
    /**
     * A null list gives an empty result. The icon letter is the first two characters of the title,
     * or a fixed fallback when those are blank; for example, "AB Shop" gives "AB". Tag 0 becomes
     * the settle text and tag 1 the difficulty text.
     */
    fun toTrackProjects(list: List<ProjectTopicDetailProjectDto>?): List<MonetizationTrackProject> {
        val items = list.orEmpty()
        return items.map { item ->
            val tags = item.title_tags.orEmpty()
            val title = item.title.orEmpty()
            MonetizationTrackProject(
                projectId = item.project_id ?: 0,
                bizType = item.biz_type.orEmpty(),
                logoUrl = item.logo.orEmpty(),
                iconLetter = title.take(2).ifBlank { "项" },
                iconColorHex = "#1680FF",
                title = title,
                settleText = tags.getOrNull(0).orEmpty(),
                difficultyText = tags.getOrNull(1).orEmpty(),
                runningText = item.doing_count_text.orEmpty(),
                trendText = item.week_profit_trend?.text.orEmpty(),
                weekTrendDirection = item.week_profit_trend?.direction.orEmpty(),
                maxPrice = item.max_profit.orEmpty()
            )
        }
    }
}
