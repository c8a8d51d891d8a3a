/*
 * Converts task response items into existing response types: hot-list entries, tag items and
 * theatre items. Each function builds new objects only from its argument and keeps no state, so
 * the functions can be called in any order.
 */
package com.ixderen.app.ui.main.task.bilibili.index

import com.ixderen.app.bean.response.FuseHotResponse
import com.ixderen.app.bean.response.FuseSubProjectItem
import com.ixderen.app.bean.response.FuseTaskHotItem
import com.ixderen.app.bean.response.FuseTaskListItem
import com.ixderen.app.bean.response.FuseTheatreItemResponse
import com.ixderen.app.bean.response.TheaterItemResponse

object BiliBiliIndexMapper {
    /**
     * Keeps the input order and size, and puts the resolved task id into the url field, so readers
     * of url get that id rather than a link.
     */
    fun toHotLists(items: List<FuseTaskHotItem>): List<FuseHotResponse.HotLists> {
        return items.map { item ->
            FuseHotResponse.HotLists(
                category_name = item.category_name,
                title = item.title,
                url = item.resolvedTaskId()
            )
        }
    }

    /**
     * Drops items whose resolvedId() is null, so the output can be shorter than the input; for
     * example, three items with one null id give two tag items.
     */
    fun toTagItems(list: List<FuseSubProjectItem>): List<TheaterItemResponse> {
        return list.mapNotNull { item ->
            item.resolvedId()?.let { id ->
                TheaterItemResponse(
                    id = id,
                    title = item.resolvedTitle()
                )
            }
        }
    }

    /**
     * displayName() fills sub_project_name, task_name, title and name, and displayCover() fills
     * image and logo. category_name falls back to country when sub_project_name is null, and each
     * field with no source is null.
     */
    fun toTheatreItem(item: FuseTaskListItem): FuseTheatreItemResponse {
        return FuseTheatreItemResponse(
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
            hight_light_copywriter = null
        )
    }
}
