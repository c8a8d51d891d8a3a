/*
 * Orders fuse sub-project tags for the view model's bizType and projectId and posts them as
 * Success, or Error when none remain.
 */
package com.ixderen.app.ui.main.task.shared.sort

import com.rensara.common.ktx.postEvent
import com.ixderen.app.bean.response.FuseSubProjectItem
import com.ixderen.app.ui.main.task.fusetask.index.FuseTaskIndexMapper

suspend fun TaskIndexSortViewModel.sortFuseProjects(body: List<FuseSubProjectItem>?) {
    // Ordering finishes before any state is posted, so an exception here posts neither state.
    val orderedTags = TaskIndexTheaterSortRepository.sortTags(
        bizType,
        projectId,
        FuseTaskIndexMapper.toTagItems(body.orEmpty()),
    )
    if (orderedTags.isEmpty()) {
        postState(TaskIndexSortState.Error)
    } else {
        mState.postEvent(TaskIndexSortState.Success(orderedTags))
    }
}
