/*
 * Maps Kuaishou Xinghuo sub-projects with FuseTaskIndexMapper, orders them per bizType and
 * projectId, and posts Success or Error.
 */
package com.ixderen.app.ui.main.task.shared.sort

import com.rensara.common.ktx.postEvent
import com.ixderen.app.bean.response.FuseSubProjectItem
import com.ixderen.app.ui.main.task.fusetask.index.FuseTaskIndexMapper

suspend fun TaskIndexSortViewModel.sortKuaishouXinghuoProjects(body: List<FuseSubProjectItem>?) {
    val orderedTags = TaskIndexTheaterSortRepository.sortTags(
        bizType,
        projectId,
        FuseTaskIndexMapper.toTagItems(body.orEmpty()),
    )
    // A null body is sorted as an empty list, and if no tags come back, Error is posted.
    if (orderedTags.isEmpty()) {
        postState(TaskIndexSortState.Error)
    } else {
        mState.postEvent(TaskIndexSortState.Success(orderedTags))
    }
}
