/*
 * Turns task-center API responses into UI models: card lists for one phase and per-phase tab
 * counts. toCards passes each task to mapTask. mapTask picks a category from biz_type and builds
 * rows with the matching row mapper. Items without the required id are dropped, and so is any card
 * that is left with no rows. The object holds no state, so its calls can come in any order.
 */
package com.ixderen.app.ui.main.task.center

import com.ixderen.app.bean.response.TaskCenterBrandItemDto
import com.ixderen.app.bean.response.TaskCenterListItem
import com.ixderen.app.bean.response.TaskCenterTabDto

object TaskCenterMapper {

    /**
     * Returns null for null or blank input. Otherwise it strips the fixed leading label and trims,
     * so "今日收益 12.5" becomes "12.5". Input that is only the label becomes empty, and that also
     * gives null.
     */
    private fun mapTodayProfit(display: String?): String? {
        if (display.isNullOrBlank()) return null
        val v = display.removePrefix("今日收益").trim()
        return v.ifEmpty { null }
    }

    private fun mapBrandRow(item: TaskCenterBrandItemDto): TaskCenterItemRow? {
        // Brand rows are keyed by keyword_id, so items without one are silently dropped. That can
        // leave the card empty, and mapTask then drops the card too.
        val keywordId = item.keyword_id ?: return null
        return TaskCenterItemRow(
            id = keywordId.toString(),
            col1Label = "关键词",
            col1Value = item.keyword.orEmpty(),
            col2Label = "审核状态",
            col2Value = item.audit_status_desc.orEmpty(),
            col3Label = "回填状态",
            col3Value = item.backfill_status_desc.orEmpty(),
            showViewButton = true,
        )
    }

    private fun mapStoryRow(
        item: TaskCenterBrandItemDto,
        phase: TaskCenterPhase,
    ): TaskCenterItemRow? {
        // Story rows are keyed by item.id rather than keyword_id. The first column's label comes
        // from the item itself, and the view button appears only in DOING.
        val id = item.id ?: return null
        return TaskCenterItemRow(
            id = id.toString(),
            col1Label = item.promo_label.orEmpty(),
            col1Value = item.promo_value.orEmpty(),
            col2Label = "项目方",
            col2Value = item.sub_project_name.orEmpty(),
            col3Label = "状态",
            col3Value = item.status_desc.orEmpty(),
            showViewButton = phase == TaskCenterPhase.DOING,
        )
    }

    /**
     * Returns null when the task has no items, or when every item lacks the id its category's row
     * mapper needs.
     */
    private fun mapTask(
        task: TaskCenterListItem,
        phase: TaskCenterPhase,
        isExpanded: Boolean,
    ): TaskCenterCard? {
        // Only an exact "story" gives OVERSEAS. Any other value, including null, is treated as
        // BRAND.
        val category = if (task.biz_type == "story") {
            TaskCenterCategory.OVERSEAS
        } else {
            TaskCenterCategory.BRAND
        }
        val titleStr = task.title.orEmpty()
        // Uses the first character of the title, or the fallback character when the title is null
        // or empty.
        val alphabet = titleStr.firstOrNull()?.toString() ?: "项"
        // 颜色按分类决定：海外=紫 #6B5CE6，推广=主色蓝 #0084FF。
        val circleColor = when (category) {
            TaskCenterCategory.BRAND -> "#0084FF"
            TaskCenterCategory.OVERSEAS -> "#6B5CE6"
        }
        val todayProfit = mapTodayProfit(task.profit_today_display)
        val itemList = task.items.orEmpty()
        if (itemList.isEmpty()) return null

        val projectItemList = when (category) {
            TaskCenterCategory.BRAND -> itemList.mapNotNull(::mapBrandRow)
            TaskCenterCategory.OVERSEAS -> itemList.mapNotNull { mapStoryRow(it, phase) }
        }
        if (projectItemList.isEmpty()) return null

        val region = when (category) {
            TaskCenterCategory.BRAND -> null
            TaskCenterCategory.OVERSEAS -> "overseas"
        }
        // 推广码总数优先取后端字段，缺省时按 promo_type == 1 统计。
        val keywordCount = itemList.count { it.keyword_id != null }
        val promotionCount = task.promo_code_total ?: itemList.count { it.promo_type == 1 }
        val ticketCount = itemList.count { it.promo_type == 2 }

        return TaskCenterCard(
            id = task.user_project_id?.toString().orEmpty(),
            category = category,
            phase = phase,
            projectId = task.project_id ?: 0,
            logoUrl = task.logo,
            projectTitle = titleStr,
            logoChar = alphabet,
            applyTime = task.apply_time.orEmpty(),
            statusLabel = task.task_status_desc.orEmpty(),
            items = projectItemList,
            enName = task.en_name,
            bizType = task.biz_type,
            region = region,
            logoColorHex = circleColor,
            todayProfit = todayProfit,
            keywordTotal = keywordCount,
            promoCodeTotal = promotionCount,
            linkTotal = ticketCount,
            expanded = isExpanded,
        )
    }

    /**
     * A null list yields an empty list. The same expanded flag is applied to every card.
     */
    fun toCards(
        lists: List<TaskCenterListItem>?,
        phase: TaskCenterPhase,
        expanded: Boolean = false,
    ): List<TaskCenterCard> =
        lists.orEmpty().mapNotNull { mapTask(it, phase, expanded) }

    /**
     * Only "doing" and "done" are kept, and a missing count becomes 0. With duplicate tabs the
     * later one wins in toMap. Example: [doing 3, other 5, done null] gives {DOING=3, DONE=0}.
     */
    fun toTabCounts(tabs: List<TaskCenterTabDto>?): Map<TaskCenterPhase, Int> =
        tabs.orEmpty().mapNotNull { tab ->
            val phase = when (tab.value) {
                "doing" -> TaskCenterPhase.DOING
                "done" -> TaskCenterPhase.DONE
                else -> null
            } ?: return@mapNotNull null
            phase to (tab.count ?: 0)
        }.toMap()
}
