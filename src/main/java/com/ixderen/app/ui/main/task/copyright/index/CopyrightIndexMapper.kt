package com.ixderen.app.ui.main.task.copyright.index

import com.ixderen.app.bean.response.FuseHotResponse
import com.ixderen.app.bean.response.FuseSubProjectItem
import com.ixderen.app.bean.response.FuseTheatreItemResponse
import com.ixderen.app.bean.response.StoryTaskListItem
import com.ixderen.app.bean.response.TheaterItemResponse
import com.ixderen.app.ui.main.task.brand.fuseindex.StoryFuseIndexMapper

object CopyrightIndexMapper {

    private fun resolvedTaskId(item: StoryTaskListItem): String? {
        // id wins over task_id, and whitespace-only values count as missing. For example, id "  "
        // with task_id "42" gives "42", and both blank gives null.
        return item.id?.trim()?.takeIf { it.isNotEmpty() }
            ?: item.task_id?.trim()?.takeIf { it.isNotEmpty() }
    }

    fun toBookList(items: List<StoryTaskListItem>): List<FuseHotResponse.Book>? {
        return StoryFuseIndexMapper.toBookList(items)
    }

    fun toHotLists(items: List<StoryTaskListItem>): List<FuseHotResponse.HotLists> {
        return items.map { item ->
            FuseHotResponse.HotLists(
                project_name = item.category_name ?: item.tags,
                project_id = item.displayName(),
                task_id = resolvedTaskId(item),
            )
        }
    }

    fun toTagItems(list: List<FuseSubProjectItem>): List<TheaterItemResponse> {
        return list.mapNotNull { item ->
            val id = item.resolvedId() ?: return@mapNotNull null
            TheaterItemResponse(
                id = id,
                name = item.resolvedTitle(),
            )
        }
    }

    fun toTheatreItem(item: StoryTaskListItem): FuseTheatreItemResponse {
        return FuseTheatreItemResponse(
            all_money = item.all_money?.trim()?.takeIf { it.isNotEmpty() } ?: item.today_profit,
            category_name = item.category_name,
            name = item.task_name ?: item.book_name,
            demand_id = item.demand_id,
            icon = item.icon,
            id = resolvedTaskId(item),
            preview_url = item.displayCover(),
            is_hot = item.is_best ?: item.is_hot,
            originalHot = item.is_hot,
            project_is_hot = item.is_tag ?: item.is_hot,
            rate_text = item.rate_text?.trim()?.takeIf { it.isNotEmpty() }
                ?: listOfNotNull(item.order_type, item.commission_rate).joinToString("").takeIf { it.isNotBlank() },
            project_name = item.displayName(),
            task_name = item.displayName(),
            displayName = item.displayName(),
            displayCover = item.displayCover(),
            displayCoverUrl = item.displayCover(),
        )
    }
}
