/*
 * Converts nullable project response items into MonetizationTrackProject rows whose fields are
 * never null. A null list yields an empty list, and every missing string becomes "".
 */
package com.ixderen.app.ui.main.monetization.creator

import com.ixderen.app.bean.response.MonetizationProjectListItem

object CreatorMonetizationProjectListMapper {

    fun toTrackProjects(list: List<MonetizationProjectListItem>?): List<MonetizationTrackProject> {
        return (list ?: emptyList()).map { item ->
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
                maxPrice = item.max_profit.orEmpty(),
                jumpPath = item.jump_path.orEmpty(),
            )
        }
    }
}
