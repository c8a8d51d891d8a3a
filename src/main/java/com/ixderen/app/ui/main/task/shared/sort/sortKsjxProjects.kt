/*
 * Orders KSJX sub-project tags built by KSJXIndexMapper for this bizType and projectId, posting
 * Success with them or Error if empty.
 */
package com.ixderen.app.ui.main.task.shared.sort

import com.rensara.common.ktx.postEvent
import com.ixderen.app.bean.response.FuseSubProjectItem
import com.ixderen.app.ui.main.task.ksjx.index.KSJXIndexMapper

suspend fun TaskIndexSortViewModel.sortKsjxProjects(body: List<FuseSubProjectItem>?) {
    val orderedTags = TaskIndexTheaterSortRepository.sortTags(
        bizType,
        projectId,
        KSJXIndexMapper.toTagItems(body.orEmpty()),
    )
    if (orderedTags.isEmpty()) {
        postState(TaskIndexSortState.Error)
    } else {
        // Success goes through mState.postEvent, while Error uses postState.
        mState.postEvent(TaskIndexSortState.Success(orderedTags))
    }
}
