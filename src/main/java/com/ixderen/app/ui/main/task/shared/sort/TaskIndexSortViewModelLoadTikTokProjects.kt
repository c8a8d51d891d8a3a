/*
 * Maps the list inside a nullable TikTokAllProjectResponse to tag items, sorts them for the view
 * model's bizType and projectId, and posts Error or Success.
 */
package com.ixderen.app.ui.main.task.shared.sort

import com.rensara.common.ktx.postEvent
import com.ixderen.app.bean.response.TikTokAllProjectResponse
import com.ixderen.app.ui.main.task.tiktok.index.TikTokTaskIndexMapper

internal suspend fun TaskIndexSortViewModel.loadTikTokProjects(
    response: TikTokAllProjectResponse?,
) {
    val sortedTags = TaskIndexTheaterSortRepository.sortTags(
        bizType = bizType,
        projectId = projectId,
        tags = TikTokTaskIndexMapper.toTagItems(response?.list.orEmpty()),
    )
    // An empty sorted list posts Error through postState; otherwise the sorted tags go out as a
    // Success event on mState.
    if (sortedTags.isEmpty()) {
        postState(TaskIndexSortState.Error)
    } else {
        mState.postEvent(TaskIndexSortState.Success(sortedTags))
    }
}
