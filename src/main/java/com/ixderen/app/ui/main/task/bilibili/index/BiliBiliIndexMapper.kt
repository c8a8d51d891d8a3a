package com.ixderen.app.ui.main.task.bilibili.index

import com.ixderen.app.bean.response.FuseHotResponse
import com.ixderen.app.bean.response.FuseSubProjectItem
import com.ixderen.app.bean.response.FuseTaskHotItem
import com.ixderen.app.bean.response.FuseTaskListItem
import com.ixderen.app.bean.response.FuseTheatreItemResponse
import com.ixderen.app.bean.response.TheaterItemResponse

object BiliBiliIndexMapper {
    /**
     * One entry per item, in input order, with projectId taken from resolvedTaskId().
     */
    fun toHotLists(items: List<FuseTaskHotItem>): List<FuseHotResponse.HotLists> {
        return items.map { item ->
            FuseHotResponse.HotLists(
                categoryName = item.category_name,
                name = item.title,
                projectId = item.resolvedTaskId()
            )
        }
    }

    fun toTagItems(list: List<FuseSubProjectItem>): List<TheaterItemResponse> {
        // Items whose resolvedId() is null are dropped, so the result can be shorter than the
        // input; the order of the kept items is unchanged.
        return list.mapNotNull { item ->
            item.resolvedId()?.let { id ->
                TheaterItemResponse(
                    id = id,
                    name = item.resolvedTitle()
                )
            }
        }
    }

    fun toTheatreItem(item: FuseTaskListItem): FuseTheatreItemResponse {
        // Country prefers sub_project_name and only falls back to country when that is null.
        // displayName() fills all four name fields and displayCover() fills all three image
        // fields.
        return FuseTheatreItemResponse(
            all_money = item.all_money,
            cover = item.displayCover(),
            country = item.sub_project_name ?: item.country,
            id = item.resolvedId(),
            title = item.displayName(),
            task_type = item.task_type,
            tag = item.rate_text,
            sub_project_name = item.displayName(),
            sub_project_id = item.sub_project_id,
            name = item.displayName(),
            theatre_name = item.displayName(),
            small_image = item.displayCover(),
            big_image = item.displayCover()
        )
    }
}
