/*
 * Converts fuse task response items into hot-list, tag and theatre response types. Each function
 * maps only its own input and keeps no state, so no call order is needed.
 */
package com.ixderen.app.ui.main.task.fusetask.index

import com.ixderen.app.bean.response.FuseHotResponse
import com.ixderen.app.bean.response.FuseSubProjectItem
import com.ixderen.app.bean.response.FuseTaskHotItem
import com.ixderen.app.bean.response.FuseTaskListItem
import com.ixderen.app.bean.response.FuseTheatreItemResponse
import com.ixderen.app.bean.response.TheaterItemResponse

internal object FuseTaskIndexMapper {
    /**
     * The output has one entry per input item, in the same order, and the url field carries the
     * task id from resolvedTaskId().
     */
    fun toHotLists(items: List<FuseTaskHotItem>): List<FuseHotResponse.HotLists> =
        items.map {
            FuseHotResponse.HotLists(
                category_name = it.category_name,
                title = it.title,
                url = it.resolvedTaskId()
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
     * category_name takes sub_project_name and falls back to country when that is null.
     * displayName() fills sub_project_name, task_name, title and name, and displayCover() fills
     * both image and logo. Every field the list item has no source for is set to null.
     */
    fun toTheatreItem(item: FuseTaskListItem): FuseTheatreItemResponse =
        FuseTheatreItemResponse(
            all_money = item.all_money,
            sub_project_name = item.displayName(),
            category_name = item.sub_project_name ?: item.country,
            task_name = item.displayName(),
            demand_id = null,
            first_class_category = null,
            icon = null,
            subscript = null,
            id = item.resolvedId(),
            image = item.displayCover(),
            is_best = null,
            type = item.task_type,
            is_recommend = null,
            is_hot = null,
            is_tag = null,
            mcn_profit_rate = null,
            pay_type = null,
            price = null,
            product_category = null,
            rate_text = item.rate_text,
            tag_icon = null,
            title = item.displayName(),
            category_id = null,
            name = item.displayName(),
            book_name = null,
            book_logo = null,
            logo = item.displayCover(),
            copywriter = null,
            hight_light_copywriter = null,
            biz_type = item.biz_type,
            jump_path = item.jump_path
        )
}
