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
    fun toTheatreItem(item: TikTokTaskListItem): FuseTheatreItemResponse {
        // displayName() and displayCover() fill every name and cover field. A null id stays null,
        // and sub_project_name falls back to country.
        return FuseTheatreItemResponse(
            allMoney = item.all_money,
            subProjectName = item.sub_project_name ?: item.country,
            displayName = item.displayName(),
            id = item.id?.toString(),
            displayCover = item.displayCover(),
            taskType = item.task_type,
            rateText = item.rate_text,
            name = item.displayName(),
            subProjectId = item.sub_project_id,
            title = item.displayName(),
            subtitle = item.displayName(),
            cover = item.displayCover(),
            coverUrl = item.displayCover(),
        )
    }

    fun toHotLists(items: List<TikTokTaskHotItem>): List<FuseHotResponse.HotLists> {
        // id is always null, and rankNumber holds task_id as text rather than a position.
        return items.map { hot ->
            FuseHotResponse.HotLists(
                id = null,
                title = hot.title,
                rankNumber = hot.task_id?.toString(),
            )
        }
    }

    fun toTagItems(list: List<TikTokSubProjectItem>): List<TheaterItemResponse> {
        // Items without sub_project_id are dropped, so the result can be shorter than the input.
        // The title falls back from title to subtitle to a fixed placeholder, even when a value is
        // blank rather than null.
        return list.mapNotNull { item ->
            item.sub_project_id?.let {
                TheaterItemResponse(
                    subProjectId = it,
                    title = item.title.orEmpty().ifBlank { item.subtitle.orEmpty() }.ifBlank { "子项目" },
                )
            }
        }
    }
}
