/*
 * Converts search API DTOs into shapes other screens use: SearchItemResponse rows, project DTOs
 * built from tasks, and numbered hot-rank items. It also filters groups by category and builds
 * task rate labels. taskToSearchItem gets its label through formatTaskRateText, which calls
 * formatCommissionRate. Every method is stateless.
 */
package com.ixderen.app.ui.search.index

import com.ixderen.app.bean.response.CommonSearchGroupDto
import com.ixderen.app.bean.response.CommonSearchHotRankItem
import com.ixderen.app.bean.response.CommonSearchProjectDto
import com.ixderen.app.bean.response.CommonSearchTaskDto
import com.ixderen.app.bean.response.ProjectMarkListItem
import com.ixderen.app.bean.response.SearchItemResponse

object SearchIndexMapper {

    /**
     * max_profit and logo each fill two positions, and the label prefers doing_count_text over the
     * first title tag.
     */
    fun projectToSearchItem(project: CommonSearchProjectDto): SearchItemResponse {
        return SearchItemResponse(
            null,
            project.max_profit,
            project.logo,
            project.project_id,
            project.max_profit,
            null,
            project.title,
            null,
            null,
            project.url,
            project.logo,
            project.doing_count_text ?: project.title_tags?.firstOrNull(),
            null,
            null,
        )
    }

    fun taskToSearchItem(task: CommonSearchTaskDto): SearchItemResponse {
        // Tasks without a positive id fall back to the hash of their URL
        val taskId = task.resolvedTaskId().takeIf { it > 0 } ?: task.url?.trim()?.takeIf { it.isNotEmpty() }?.hashCode()
        // A non-blank today_profit wins, otherwise profit is used, and when both are blank the
        // slot gets null. taskId is null when neither a positive id nor a non-blank URL exists.
        val rate = task.today_profit?.trim().orEmpty().ifBlank { task.profit?.trim().orEmpty() }
        // The second position falls back to the raw tags when the rate label is blank.
        return SearchItemResponse(
            task.commission_rate,
            formatTaskRateText(task).takeIf { it.isNotBlank() } ?: task.tags,
            task.book_logo ?: task.cover,
            taskId,
            rate.takeIf { it.isNotBlank() },
            task.book_code,
            task.book_name ?: task.taskName,
            null,
            null,
            task.url,
            task.icon,
            task.sub_project_name?.trim()?.takeIf { it.isNotBlank() },
            task.book_name,
            task.book_logo,
        )
    }

    fun taskToProjectDto(task: CommonSearchTaskDto): CommonSearchProjectDto? {
        // A positive sub_project_id wins over a positive resolved task id; with neither, null is
        // returned.
        val projectId = task.sub_project_id?.takeIf { it > 0 }
            ?: task.resolvedTaskId().takeIf { it > 0 }
            ?: return null
        // Holds the trimmed, non-blank tag values; an empty list is passed on as null below.
        val tags = listOfNotNull(task.tag, task.tags)
            .map { it.trim() }
            .filter { it.isNotBlank() }
        // biz_type defaults to "story" when it is missing or blank.
        return CommonSearchProjectDto(
            projectId,
            task.biz_type?.trim()?.ifBlank { "story" } ?: "story",
            task.book_logo ?: task.cover ?: task.icon,
            task.book_name ?: task.taskName,
            task.url,
            tags.takeIf { it.isNotEmpty() },
            null,
            null,
            task.profit ?: task.today_profit,
            task.rate_text ?: task.commission_rate,
            null,
        )
    }

    fun markListToHotRankItems(list: List<ProjectMarkListItem>): List<CommonSearchHotRankItem> {
        // Rank is the 1-based position, and entity_type "project" makes SearchIndexNavigator open
        // these as projects.
        return list.mapIndexed { index, item ->
            CommonSearchHotRankItem(
                index + 1,
                title = item.title,
                biz_type = item.biz_type,
                entity_id = item.project_id,
                entity_type = "project",
            )
        }
    }

    fun filterGroupsByCategory(groups: List<CommonSearchGroupDto>, categoryPid: Int): List<CommonSearchGroupDto> {
        // A categoryPid of 0 means every category.
        if (categoryPid == 0) return groups
        return groups.filter { it.resolvedCategoryPid() == categoryPid }
    }

    /**
     * Precedence is rate_text, then all_money, then order_type plus the formatted commission rate.
     * For example, order type "A" with rate "5.00" gives "A5%".
     */
    fun formatTaskRateText(task: CommonSearchTaskDto): String {
        task.rate_text?.trim()?.takeIf { it.isNotBlank() }?.let { return it }
        task.all_money?.trim()?.takeIf { it.isNotBlank() }?.let { return it }
        val orderType = task.order_type?.trim().orEmpty()
        val rateValue = formatCommissionRate(task.commission_rate?.trim().orEmpty())
        return when {
            orderType.isNotBlank() && rateValue.isNotBlank() -> orderType + rateValue
            orderType.isNotBlank() -> orderType
            else -> rateValue
        }
    }

    /**
     * Trailing zero decimals are dropped: "5.00" gives "5%", "3.0%" gives "3%", and "12.50" stays
     * "12.50%". Blank input gives an empty string.
     */
    private fun formatCommissionRate(rate: String): String {
        if (rate.isBlank()) return ""
        val withPercent = if (rate.endsWith("%")) rate else "$rate%"
        return withPercent
            .removeSuffix("%")
            .removeSuffix(".00")
            .let { value -> if (value.endsWith(".0") && !value.endsWith(".00")) value.dropLast(2) else value }
            .let { "$it%" }
    }
}
