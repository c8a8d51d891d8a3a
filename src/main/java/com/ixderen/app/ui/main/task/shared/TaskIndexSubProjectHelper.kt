/*
 * Builds the sub-project tag list: prepareTags resets selection, prepends a 全部 entry, validates
 * the requested ID and checks one tag, returning all three results in PreparedTags; scrollTagList
 * and putSubProjectIdExtra then use that index or ID.
 */
package com.ixderen.app.ui.main.task.shared

import android.content.Intent

import androidx.recyclerview.widget.RecyclerView

import com.ixderen.app.bean.response.TheaterItemResponse

/**
 * 子项目标签管理逻辑。
 */
object TaskIndexSubProjectHelper {

    /**
     * 解析目标子项目ID：仅当列表中存在该ID时返回，否则返回 0。
     */
    fun resolveSubProjectId(
        initialSubProjectId: Int,
        tags: List<TheaterItemResponse>
    ): Int {
        // Non-positive and unlisted IDs both yield 0; for example, 7 gives 0 unless some tag has
        // id 7.
        if (initialSubProjectId <= 0) return 0
        return tags.firstOrNull { it.id == initialSubProjectId }?.id ?: 0
    }

    /**
     * 准备 tag 列表：清空已勾选、添加"全部"、返回选中索引。
     */
    fun prepareTags(
        subProjects: List<TheaterItemResponse>,
        initialSubProjectId: Int
    ): PreparedTags {
        // This mutates the caller's own items, because toMutableList copies only the list and not
        // its elements.
        subProjects.forEach { it.checked = false }
        val tags = subProjects.toMutableList()
        tags.add(
            0,
            TheaterItemResponse(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "全部",
                0,
                false
            )
        )

        val selectedSubId = resolveSubProjectId(initialSubProjectId, tags)
        val selectedIndex = markSelectedTag(tags, selectedSubId)

        return PreparedTags(tags, selectedSubId, selectedIndex)
    }

    /**
     * 在内存中更新选中标签。
     */
    fun markSelectedTag(tags: List<TheaterItemResponse>, subProjectId: Int): Int {
        tags.forEach { it.checked = false }

        // A positive ID matches by id, otherwise the first tag whose id is null or 0 wins; a miss
        // gives -1, which is coerced to 0, so ids [null, 3, 8] with 9 select index 0.
        val targetIndex = tags.indexOfFirst { item ->
            if (subProjectId > 0) {
                item.id == subProjectId
            } else {
                (item.id ?: 0) == 0
            }
        }.coerceAtLeast(0)

        // On an empty list nothing is checked, yet 0 is still returned.
        tags.getOrNull(targetIndex)?.checked = true
        return targetIndex
    }

    /**
     * 自动滚动到选中的标签。
     */
    fun scrollTagList(recyclerView: RecyclerView, selectedIndex: Int) {
        // Posting defers the scroll until pending layout has run, and index 0 is never scrolled
        // to.
        recyclerView.post {
            if (selectedIndex > 0) {
                recyclerView.smoothScrollToPosition(selectedIndex)
            }
        }
    }

    fun putSubProjectIdExtra(intent: Intent, subProjectId: Int) {
        if (subProjectId > 0) {
            intent.putExtra("subid", subProjectId.toString())
        }
    }

    data class PreparedTags(
        val tags: List<TheaterItemResponse>,
        val subProjectId: Int,
        val selectedIndex: Int
    )
}
