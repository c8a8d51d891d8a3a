/*
 * Converts fuse task responses into the models the KSJX index screen renders: hot tasks become
 * HotLists, sub-projects become TheaterItemResponse tags, and task list items become
 * FuseTheatreItemResponse. The object holds no state, so its functions can be called in any order.
 */
package com.ixderen.app.ui.main.task.ksjx.index

import com.ixderen.app.bean.response.FuseHotResponse
import com.ixderen.app.bean.response.FuseSubProjectItem
import com.ixderen.app.bean.response.FuseTaskHotItem
import com.ixderen.app.bean.response.FuseTaskListItem
import com.ixderen.app.bean.response.FuseTheatreItemResponse
import com.ixderen.app.bean.response.TheaterItemResponse

/**
 * KSJX 首页用的模型映射
 *
 * - 热门任务列表 → FuseHotResponse.HotLists
 * - 子项目列表 → List<TheaterItemResponse>（无 id 的项被跳过）
 * - 项目列表 item → FuseTheatreItemResponse
 */
internal object KSJXIndexMapper {

    /**
     * The id from resolvedTaskId() is stored in url; the output keeps the input's order and size,
     * so an empty list maps to an empty list.
     */
    fun toHotLists(items: List<FuseTaskHotItem>): List<FuseHotResponse.HotLists> =
        items.map { i ->
            FuseHotResponse.HotLists(
                category_name = i.category_name,
                title = i.title,
                url = i.resolvedTaskId()
            )
        }

    /**
     * mapNotNull drops each sub-project whose resolvedId() is null, so three items with one
     * missing id yield two tags.
     */
    fun toTagItems(list: List<FuseSubProjectItem>): List<TheaterItemResponse> =
        list.mapNotNull { sp ->
            sp.resolvedId()?.let { id ->
                TheaterItemResponse(
                    id = id,
                    title = sp.resolvedTitle()
                )
            }
        }

    /**
     * category_name uses sub_project_name and falls back to country when it is null. displayName()
     * fills task_name, title and name, displayCover() fills image and logo, and every field
     * without a source here is null.
     */
    fun toTheatreItem(item: FuseTaskListItem): FuseTheatreItemResponse =
        FuseTheatreItemResponse(
            all_money = item.all_money,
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
