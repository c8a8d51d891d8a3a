package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * Each list is nullable, so a missing section differs from an empty one.
 */
@Keep
data class ToolsResponse(
    val topList: List<ToolsDetailsResponse>?,  // 顶部的item 展示的数据
    val dataLists: List<ToolsDetailsResponse>?, // 列表数据
    val categoryList: List<ToolsCategoryItem>? // 顶部选择的分类Item
) {
    @Keep
    data class ToolsCategoryItem(
        // 类别 名称
        val title: String?,
        // 类别 ID
        val category_id: Int?
    )
}
