/*
 * Builds display data for the hot-list screens: pageTitle turns a bizType key into a heading, with
 * a generic heading for any unknown key, and toCategoryItems turns tag responses into category
 * entries.
 */
package com.ixderen.app.ui.main.task.hot.fuse

import com.ixderen.app.bean.response.CategoryItemResponse
import com.ixderen.app.bean.response.TheaterItemResponse

object FuseHotMapper {
    /**
     * Id of the synthetic "全部" entry, kept as a string so it fits beside the converted tag ids.
     */
    const val ALL_SUB_PROJECT_ID = "0"

    fun pageTitle(bizType: String): String = when (bizType) {
        "kuaishou_juxing" -> "快手聚星热榜 • 每日更新"
        "kuaishou_native" -> "快手原生热榜 • 每日更新"
        "merchant" -> "商单热榜 • 每日更新"
        "kuaishou_zero_story" -> "快手零粉热榜 • 每日更新"
        "fuse" -> "融合热榜 • 每日更新"
        "bilibili" -> "哔哩哔哩热榜 • 每日更新"
        "copyright" -> "版权分销热榜 • 每日更新"
        "kuaishou_xinghuo" -> "快手星火热榜 • 每日更新"
        else -> "热榜 • 每日更新"
    }

    fun toCategoryItems(tags: List<TheaterItemResponse>, updateHint: String): List<CategoryItemResponse> {
        val list = mutableListOf<CategoryItemResponse>()
        // The "全部" entry always sits at index 0 and is the only one carrying updateHint, so two
        // tags yield three items.
        list.add(
            CategoryItemResponse(
                id = ALL_SUB_PROJECT_ID,
                title = "全部",
                update_time = updateHint,
            )
        )
        list.addAll(
            tags.map {
                CategoryItemResponse(
                    id = it.id?.toString(),
                    title = it.title,
                    update_time = null,
                    icon = it.tag_icon,
                )
            },
        )
        return list
    }
}
