/*
 * Turns newbie guide response data into the guide's UI models. The option mappers drop entries
 * whose value or name is null or blank and keep the rest in order. toResult builds the labels and
 * headline from the copy block, and one numbered row for each project.
 */
package com.ixderen.app.ui.main.home.guide

import com.ixderen.app.bean.response.NewbieGuideOptionDto
import com.ixderen.app.bean.response.NewbieGuideResponse
import com.ixderen.app.ui.main.home.home2.Home2PathProjectRow

object NewbieGuideMapper {
    /**
     * Rows cycle through these colors by their index.
     */
    private val projectIconColors =
        listOf("#EF5350", "#1E88E5", "#FF9800", "#43A047", "#8E24AA")

    /**
     * toResult returns this when the response or its copy is null.
     */
    fun emptyResult() = GuideResultContent(
        levelLabel = "",
        goalLabel = "",
        incomeLabel = "",
        headline = "",
        remark = "",
        projects = emptyList(),
    )

    fun toUserTypes(list: List<NewbieGuideOptionDto>): List<GuideUserTypeOption> =
        list.mapNotNull { dto ->
            val v = dto.value?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
            val t = dto.name?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
            // A blank icon becomes null, not an empty address.
            val icon = dto.icon?.takeIf { it.isNotBlank() }
            GuideUserTypeOption(
                id = v,
                emoji = "👤",
                title = t,
                desc = dto.subtitle ?: "",
                iconUrl = icon,
            )
        }

    fun toExperiences(list: List<NewbieGuideOptionDto>): List<GuideExperienceOption> =
        list.mapNotNull { dto ->
            val v = dto.value?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
            val t = dto.name?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
            GuideExperienceOption(
                id = v,
                title = t,
                subtitle = dto.subtitle ?: "",
            )
        }

    fun toResult(data: NewbieGuideResponse?): GuideResultContent {
        val copy = data?.copy ?: return emptyResult()
        val title = copy.title?.trim().orEmpty()
        val tags = copy.tags ?: emptyList()
        // 去掉「为你推荐：」前缀后展示，去掉后为空则用原标题
        val headline = title.removePrefix("为你推荐：").removePrefix("为你推荐:").trim()
            .ifBlank { title }
        // Projects come from the response itself, not from copy.
        val projectList = data.projects ?: emptyList()
        val rows = projectList.mapIndexed { index, p ->
            val name = p.title.orEmpty()
            // For example, an empty or blank name shows 项.
            val initial = name.take(2).ifBlank { "项" }
            // For example, index 5 wraps back to the first color, since 5 % 5 = 0.
            val color = projectIconColors[index % projectIconColors.size]
            // A blank subtitle falls back to the title tags joined with " · ", and then to an
            // empty string.
            val meta = p.subtitle?.takeIf { it.isNotBlank() }
                ?: p.title_tags?.joinToString(" · ")
                ?: ""
            Home2PathProjectRow(
                index = index + 1,
                avatarText = initial,
                avatarBgHex = color,
                name = name,
                desc = meta,
                actionText = "",
            )
        }
        // Tags map by position to level, goal and income. Missing tags become empty and extra tags
        // are ignored.
        return GuideResultContent(
            levelLabel = tags.getOrNull(0).orEmpty(),
            goalLabel = tags.getOrNull(1).orEmpty(),
            incomeLabel = tags.getOrNull(2).orEmpty(),
            headline = headline,
            remark = copy.remark.orEmpty(),
            projects = rows,
        )
    }
}
