package com.ixderen.app.ui.main.task.fusetask.index

import com.ixderen.app.bean.response.FuseHotResponse
import com.ixderen.app.bean.response.FuseSubProjectItem
import com.ixderen.app.bean.response.FuseTaskHotItem
import com.ixderen.app.bean.response.FuseTaskListItem
import com.ixderen.app.bean.response.FuseTheatreItemResponse
import com.ixderen.app.bean.response.TheaterItemResponse

internal object FuseTaskIndexMapper {
    /**
     * Maps one-to-one and keeps order; the task id comes from resolvedTaskId(), not a raw field.
     */
    fun toHotLists(items: List<FuseTaskHotItem>): List<FuseHotResponse.HotLists> =
        items.map {
            FuseHotResponse.HotLists(
                category_name = it.category_name,
                title = it.title,
                task_id = it.resolvedTaskId()
            )
        }

    fun toTagItems(list: List<FuseSubProjectItem>): List<TheaterItemResponse> =
        list.mapNotNull { subProject ->
            val id = subProject.resolvedId() ?: return@mapNotNull null
            TheaterItemResponse(
                id = id,
                title = subProject.resolvedTitle()
            )
        }

    /**
     * displayName() fills title, director, rating and sub_project_name; displayCover() fills all
     * three image fields.
     */
    fun toTheatreItem(item: FuseTaskListItem): FuseTheatreItemResponse =
        FuseTheatreItemResponse(
            all_money = item.all_money,
            country = item.sub_project_name ?: item.country,
            director = item.displayName(),
            id = item.resolvedId(),
            img = item.displayCover(),
            task_type = item.task_type,
            rate_text = item.rate_text,
            rating = item.displayName(),
            sub_project_id = item.sub_project_id,
            sub_project_name = item.displayName(),
            title = item.displayName(),
            title_img = item.displayCover(),
            img_horizontal = item.displayCover(),
            biz_type = item.biz_type,
            jump_path = item.jump_path
        )
}
