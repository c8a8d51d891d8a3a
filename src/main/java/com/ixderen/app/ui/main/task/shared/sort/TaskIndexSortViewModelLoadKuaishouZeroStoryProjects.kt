/*
 * Maps a nullable FuseSubProjectItem list to tag items, sorts them for the view model's bizType
 * and projectId, and posts Error or Success.
 */
package com.ixderen.app.ui.main.task.shared.sort

import com.rensara.common.ktx.postEvent
import com.ixderen.app.bean.response.FuseSubProjectItem
import com.ixderen.app.ui.main.task.fusetask.index.FuseTaskIndexMapper

internal suspend fun TaskIndexSortViewModel.loadKuaishouZeroStoryProjects(
    body: List<FuseSubProjectItem>?,
) {
    val sortedTags = TaskIndexTheaterSortRepository.sortTags(
        bizType = bizType,
        projectId = projectId,
        tags = FuseTaskIndexMapper.toTagItems(body.orEmpty()),
    )
    // An empty sorted list posts Error through postState, and a null body reaches here as an empty
    // list; any tags go out as a Success event on mState.
    if (sortedTags.isEmpty()) {
        postState(TaskIndexSortState.Error)
    } else {
        mState.postEvent(TaskIndexSortState.Success(sortedTags))
    }
}
