/*
 * Keeps one shared list of project filter options in memory, and builds or re-marks those options
 * from a project response. Callers claim a single fetch with markLoading, then call save, which
 * also clears the loading flag. Later reads use getCached, and withSelection updates the checks
 * without rebuilding the list.
 */
package com.ixderen.app.ui.main.monetization.creator.promo

import com.ixderen.app.bean.StatusItem
import com.ixderen.app.bean.response.StoryAllProjectResponse
import com.ixderen.app.bean.response.StorySubProjectItem

object StoryPromoProjectFilterRepository {

    private const val CACHE_KEY = 0

    private val cache = mutableMapOf<Int, List<StatusItem>>()

    private val loadingKeys = mutableSetOf<Int>()

    fun getCached(): List<StatusItem>? = cache[CACHE_KEY]

    /**
     * Returns true only when nothing is cached and no other caller has claimed the load, because
     * Set.add returns false for a key already present; a second call before save or markLoaded
     * gets false.
     */
    fun markLoading(): Boolean =
        synchronized(this) {
            if (cache.containsKey(CACHE_KEY)) {
                false
            } else {
                loadingKeys.add(CACHE_KEY)
            }
        }

    fun markLoaded() {
        synchronized(this) {
            loadingKeys.remove(CACHE_KEY)
        }
    }

    fun save(options: List<StatusItem>) {
        cache[CACHE_KEY] = options
        markLoaded()
    }

    /**
     * The leading entry has no id and is checked when the selection is null; items without
     * sub_project_id are skipped, and a blank title falls back to subtitle.
     */
    fun buildOptions(body: StoryAllProjectResponse?, selectedSubProjectId: Int?): List<StatusItem> {
        val options =
            mutableListOf(
                StatusItem(
                    name = "全部项目方",
                    checked = selectedSubProjectId == null,
                )
            )
        body?.list.orEmpty().forEach { item: StorySubProjectItem ->
            val id = item.sub_project_id ?: return@forEach
            options.add(
                StatusItem(
                    name = item.title?.takeIf { it.isNotBlank() } ?: item.subtitle.orEmpty(),
                    id = id.toString(),
                    checked = selectedSubProjectId == id,
                )
            )
        }
        return options
    }

    fun withSelection(options: List<StatusItem>, selectedSubProjectId: Int?): List<StatusItem> {
        return options.map { item ->
            item.copy(
                checked =
                    if (item.name == "全部项目方") {
                        selectedSubProjectId == null
                    } else {
                        // For selection 5, only the item whose id is "5" is checked; a non-numeric
                        // id would match only a null selection.
                        item.id?.toIntOrNull() == selectedSubProjectId
                    }
            )
        }
    }
}
