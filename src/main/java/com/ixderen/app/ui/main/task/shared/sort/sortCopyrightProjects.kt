package com.ixderen.app.ui.main.task.shared.sort

import com.rensara.common.ktx.postEvent
import com.ixderen.app.bean.response.FuseSubProjectItem
import com.ixderen.app.ui.main.task.copyright.index.CopyrightIndexMapper

suspend fun TaskIndexSortViewModel.sortCopyrightProjects(body: List<FuseSubProjectItem>?) {
    val orderedTags = TaskIndexTheaterSortRepository.sortTags(
        bizType,
        projectId,
        CopyrightIndexMapper.toTagItems(body.orEmpty()),
    )
    // No ordered tags means Error, never an empty Success list.
    if (orderedTags.isEmpty()) {
        postState(TaskIndexSortState.Error)
    } else {
        mState.postEvent(TaskIndexSortState.Success(orderedTags))
    }
}
