/*
 * Maps BiliBili sub-projects to tag items, has the repository order them for this bizType and
 * projectId, and posts Success or Error.
 */
package com.ixderen.app.ui.main.task.shared.sort

import com.rensara.common.ktx.postEvent
import com.ixderen.app.bean.response.FuseSubProjectItem
import com.ixderen.app.ui.main.task.bilibili.index.BiliBiliIndexMapper

suspend fun TaskIndexSortViewModel.sortBiliBiliProjects(body: List<FuseSubProjectItem>?) {
    val orderedTags = TaskIndexTheaterSortRepository.sortTags(
        bizType,
        projectId,
        BiliBiliIndexMapper.toTagItems(body.orEmpty()),
    )
    if (orderedTags.isEmpty()) {
        postState(TaskIndexSortState.Error)
    } else {
        mState.postEvent(TaskIndexSortState.Success(orderedTags))
    }
}
