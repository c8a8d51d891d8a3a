/*
 * Converts story task rows and sub-project rows into the book, hot-list, tab, tag and theatre-card
 * models used by the fuse index screens. Each function is a stateless mapping that can be called
 * in any order. taskId supplies the identifier used as the hot-list url and the theatre card id.
 * Blank titles fall back to the subtitle, then to a fixed label.
 */
package com.ixderen.app.ui.main.task.brand.fuseindex

import com.ixderen.app.bean.TabItem
import com.ixderen.app.bean.response.FuseHotResponse
import com.ixderen.app.bean.response.FuseTheatreItemResponse
import com.ixderen.app.bean.response.StorySubProjectItem
import com.ixderen.app.bean.response.StoryTaskListItem
import com.ixderen.app.bean.response.TheaterItemResponse

/**
 * 故事任务 → 热剧 / 剧场 UI 模型。
 */
object StoryFuseIndexMapper {

    /**
     * Returns the trimmed task_id if it is non-blank, otherwise the trimmed id; for example,
     * task_id "  " with id " 7 " yields "7", and both blank or null yields null.
     */
    fun taskId(item: StoryTaskListItem): String? =
        item.task_id?.trim().takeIf { !it.isNullOrEmpty() }
            ?: item.id?.trim().takeIf { !it.isNullOrEmpty() }

    fun toBookList(items: List<StoryTaskListItem>): List<FuseHotResponse.Book>? {
        // Only the first item is read. An empty list, or a null or blank material_url, gives null
        // instead of an empty list. Otherwise the result is one Book holding just the trimmed url.
        val first = items.firstOrNull() ?: return null
        val url = first.material_url?.trim().takeIf { !it.isNullOrEmpty() } ?: return null
        return listOf(
            FuseHotResponse.Book(
                height = null,
                id = null,
                image = null,
                url = url,
                width = null
            )
        )
    }

    /**
     * 按 `sub_project_id` 取对应子项目（未指定时取第一项），用其 `material_url` 构造书籍列表。
     */
    fun toBookListFromAllProject(list: List<StorySubProjectItem>?, subProjectId: Int = 0): List<FuseHotResponse.Book>? {
        // A subProjectId of zero or less takes the first row. A positive id that matches no row
        // returns null rather than falling back to the first row.
        val first = if (subProjectId > 0) {
            list?.firstOrNull { it.sub_project_id == subProjectId }
        } else {
            list?.firstOrNull()
        } ?: return null
        val url = first.material_url?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        return listOf(
            FuseHotResponse.Book(
                height = null,
                id = null,
                image = null,
                url = url,
                width = null
            )
        )
    }

    /**
     * The url field carries the task id, not a link, and category_name falls back to tags when
     * null.
     */
    fun toHotLists(items: List<StoryTaskListItem>): List<FuseHotResponse.HotLists> =
        items.map { item ->
            FuseHotResponse.HotLists(
                category_name = item.category_name ?: item.tags,
                title = item.displayName(),
                url = taskId(item)
            )
        }

    fun toTabItems(list: List<StorySubProjectItem>): List<TabItem> =
        list.mapNotNull { row ->
            val sub = row.sub_project_id ?: return@mapNotNull null
            val title = row.title.orEmpty().ifBlank { row.subtitle.orEmpty() }.ifBlank { "子项目" }
            TabItem(
                id = sub,
                name = title,
                title = title
            )
        }

    /**
     * Uses the same row filtering and title fallback as toTabItems, but produces id and title tag
     * items.
     */
    fun toTagItems(list: List<StorySubProjectItem>): List<TheaterItemResponse> =
        list.mapNotNull { row ->
            val sub = row.sub_project_id ?: return@mapNotNull null
            val title = row.title.orEmpty().ifBlank { row.subtitle.orEmpty() }.ifBlank { "子项目" }
            TheaterItemResponse(
                id = sub,
                title = title
            )
        }

    /**
     * Null is_best and is_tag fall back to is_hot, and task_name falls back to book_name. In
     * rate_text, "cps" with rate 10 gives "cps·10%", "cpa" gives "cpa·10", and a null order type
     * with a null rate gives "·".
     */
    fun toTheatreItem(item: StoryTaskListItem): FuseTheatreItemResponse =
        FuseTheatreItemResponse(
            all_money = null,
            today_profit = item.today_profit,
            sub_project_name = item.sub_project_name,
            category_name = null,
            task_name = item.task_name ?: item.book_name,
            demand_id = null,
            first_class_category = null,
            icon = null,
            subscript = null,
            id = taskId(item),
            image = item.displayCover(),
            is_best = item.is_best ?: item.is_hot,
            type = null,
            is_recommend = null,
            is_hot = item.is_hot,
            is_tag = item.is_tag ?: item.is_hot,
            mcn_profit_rate = null,
            pay_type = null,
            price = null,
            product_category = null,
            rate_text = "${item.order_type ?: ""}·${item.commission_rate ?: ""}".let { base ->
                when (item.order_type) {
                    "cps" -> "${item.order_type}·${item.commission_rate ?: ""}%"
                    "cpa" -> "${item.order_type}·${item.commission_rate ?: ""}"
                    else -> base
                }
            },
            tag_icon = null,
            title = item.displayName(),
            category_id = null,
            name = item.displayName(),
            book_name = null,
            book_logo = null,
            logo = item.displayCover(),
            copywriter = null,
            hight_light_copywriter = null
        )
}
