/*
 * Sorts Kuaishou native sub-projects by mapping them with FuseTaskIndexMapper, ordering them per
 * bizType and projectId, and posting Success or Error.
 */
package com.ixderen.app.ui.main.task.shared.sort

import com.rensara.common.ktx.postEvent
import com.ixderen.app.bean.response.FuseSubProjectItem
import com.ixderen.app.ui.main.task.fusetask.index.FuseTaskIndexMapper

suspend fun TaskIndexSortViewModel.sortKuaishouNativeProjects(body: List<FuseSubProjectItem>?) {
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
