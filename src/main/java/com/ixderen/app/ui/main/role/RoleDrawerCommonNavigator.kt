/*
 * Opens the project index screen for a tapped common project. Items with a missing or non-positive
 * project_id are ignored. The region is not taken from the item: it comes from
 * DefaultRegionStore.resolveInitialTabIndex(0), mapped through RegionTypeMapper.fromApiParam.
 */
package com.ixderen.app.ui.main.role

import android.content.Context
import com.ixderen.app.bean.response.WorkbenchProjectItemDto
import com.ixderen.app.ui.main.monetization.creator.DefaultRegionStore
import com.ixderen.app.ui.main.monetization.creator.RegionTypeMapper
import com.ixderen.app.ui.main.task.TaskProjectIndexNavigator

object RoleDrawerCommonNavigator {
    fun openProject(context: Context, item: WorkbenchProjectItemDto) {
        val projectId = item.project_id ?: return
        // For example, project_id 0 or -1 returns here without navigating.
        if (projectId <= 0) return
        val tabIndex = DefaultRegionStore.resolveInitialTabIndex(0)
        TaskProjectIndexNavigator.openProjectIndex(
            context = context,
            projectId = projectId,
            bizType = item.biz_type,
            region = RegionTypeMapper.fromApiParam(tabIndex),
            title = item.title
        )
    }
}
