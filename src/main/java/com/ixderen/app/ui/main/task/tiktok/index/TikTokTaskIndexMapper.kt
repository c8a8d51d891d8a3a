/*
 * Converts TikTok task list, hot and sub-project records into the general display models that the
 * shared task pages already render. Nothing is stored, so the functions can be called in any
 * order, and fields the TikTok records lack are set to null.
 */
package com.ixderen.app.ui.main.task.tiktok.index

import com.ixderen.app.bean.response.FuseHotResponse
import com.ixderen.app.bean.response.FuseTheatreItemResponse
import com.ixderen.app.bean.response.TheaterItemResponse
import com.ixderen.app.bean.response.TikTokSubProjectItem
import com.ixderen.app.bean.response.TikTokTaskHotItem
import com.ixderen.app.bean.response.TikTokTaskListItem

/**
 * 将 TikTok 专用列表模型映射到现有页面通用展示模型。
 */
object TikTokTaskIndexMapper {
    /**
     * displayName() fills task_name, title and name, displayCover() fills image and logo, and
     * country is used only when sub_project_name is null.
     */
    fun toTheatreItem(item: TikTokTaskListItem): FuseTheatreItemResponse {
        return FuseTheatreItemResponse(
            all_money = item.all_money,
            category_name = item.sub_project_name ?: item.country,
            task_name = item.displayName(),
            demand_id = null,
            first_class_category = null,
            icon = null,
            subscript = null,
            id = item.id?.toString(),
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

    /**
     * Order and size are kept; task_id becomes url as text, so a missing task_id gives a null url.
     */
    fun toHotLists(items: List<TikTokTaskHotItem>): List<FuseHotResponse.HotLists> {
        return items.map { hot ->
            FuseHotResponse.HotLists(
                category_name = null,
                title = hot.title,
                url = hot.task_id?.toString(),
            )
        }
    }

    fun toTagItems(list: List<TikTokSubProjectItem>): List<TheaterItemResponse> {
        // Items without sub_project_id are dropped; a null or blank title falls back to subtitle,
        // then "子项目", e.g. title "" and subtitle null give "子项目".
        return list.mapNotNull { item ->
            item.sub_project_id?.let {
                TheaterItemResponse(
                    id = it,
                    title = item.title.orEmpty().ifBlank { item.subtitle.orEmpty() }.ifBlank { "子项目" },
                )
            }
        }
    }
}
