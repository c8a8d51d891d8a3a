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
     * Maps one to one, keeping order. An empty input gives an empty list.
     */
    fun toHotLists(items: List<FuseTaskHotItem>): List<FuseHotResponse.HotLists> =
        items.map { i ->
            FuseHotResponse.HotLists(
                categoryName = i.category_name,
                taskName = i.title,
                projectId = i.resolvedTaskId()
            )
        }

    /**
     * Items whose resolvedId() is null are dropped, so the result can be shorter than the input
     * and indexes may not line up with it.
     */
    fun toTagItems(list: List<FuseSubProjectItem>): List<TheaterItemResponse> =
        list.mapNotNull { sp ->
            sp.resolvedId()?.let { id ->
                TheaterItemResponse(
                    id = id,
                    homeInitName = sp.resolvedTitle()
                )
            }
        }

    /**
     * displayName() fills all four name fields and displayCover() all three image fields. Country
     * uses sub_project_name and falls back to country only when that is null.
     */
    fun toTheatreItem(item: FuseTaskListItem): FuseTheatreItemResponse =
        FuseTheatreItemResponse(
            allMoney = item.all_money,
            country = item.sub_project_name ?: item.country,
            homeInitName = item.displayName(),
            id = item.resolvedId(),
            image = item.displayCover(),
            taskType = item.task_type,
            rateText = item.rate_text,
            taskName = item.displayName(),
            subProjectId = item.sub_project_id,
            projectName = item.displayName(),
            projectNameLst = item.displayName(),
            inviteImg = item.displayCover(),
            coverImg = item.displayCover()
        )
}
