/*
 * Routes taps from the search screens to their destinations. Hot-rank items dispatch on
 * entity_type. Project and task DTOs prefer a non-blank URL opened with JumpHelper.bannerJump, and
 * otherwise fall back to id-based screens through openProject or openTask. URL jumps need an
 * Activity context and are skipped for any other context. Missing or non-positive ids lead to no
 * navigation.
 */
package com.ixderen.app.ui.search.index

import android.app.Activity
import android.content.Context

import com.ixderen.app.bean.response.CommonSearchHotRankItem
import com.ixderen.app.bean.response.CommonSearchProjectDto
import com.ixderen.app.bean.response.CommonSearchTaskDto
import com.ixderen.app.helper.JumpHelper
import com.ixderen.app.ui.main.monetization.creator.RegionTypeMapper
import com.ixderen.app.ui.main.monetization.creator.detail.task.OverseasStoryTaskDetailActivity
import com.ixderen.app.ui.main.task.TaskDetailNavigator
import com.ixderen.app.ui.main.task.TaskProjectIndexNavigator

object SearchIndexNavigator {

    /**
     * Non-Activity contexts do nothing. Items with a positive id go to project or task pages by
     * entity_type. Everything else searches by title, and a null or blank title opens nothing.
     */
    fun openHotRankItem(context: Context, item: CommonSearchHotRankItem) {
        val activity = (context as? Activity) ?: return
        when {
            item.entity_id != null && item.entity_id > 0 && item.entity_type == "project" ->
                openProject(activity, item.entity_id, item.biz_type, item.title)
            item.entity_id != null && item.entity_id > 0 && item.entity_type == "task" ->
                openTask(activity, item.entity_id, null, item.title, item.biz_type)
            else -> openSearchResult(activity, item.title.orEmpty())
        }
    }

    fun openProject(context: Context, projectId: Int, bizType: String?, title: String?, region: String? = null) {
        // Non-positive ids are ignored, which also covers project_id values passed from
        // openProjectDto.
        if (projectId <= 0) return
        TaskProjectIndexNavigator.openProjectIndex(
            context = context,
            projectId = projectId,
            bizType = bizType,
            title = title,
            region = region,
        )
    }

    fun openProjectDto(context: Context, project: CommonSearchProjectDto) {
        val activity = context as? Activity
        val url = project.url?.trim().orEmpty()
        if (activity != null && url.isNotEmpty()) {
            JumpHelper.bannerJump(activity, url, title = project.title)
            return
        }
        // With no usable URL or Activity, a null project_id stops here. Otherwise region_type is
        // mapped through RegionTypeMapper before the project opens.
        val projectId = project.project_id ?: return
        openProject(context, projectId, project.biz_type, project.title, RegionTypeMapper.fromApiParam(project.region_type))
    }

    fun openTaskDto(context: Context, task: CommonSearchTaskDto) {
        val activity = context as? Activity
        val url = task.url?.trim().orEmpty()
        if (activity != null && url.isNotEmpty()) {
            JumpHelper.bannerJump(activity, url, title = task.book_name ?: task.taskName)
            return
        }
        // This is reached only when the URL jump did not happen, so openTask's own URL check also
        // fails and routing continues by id. A missing sub_project_id becomes 0.
        openTask(
            context = context,
            taskId = task.resolvedTaskId(),
            url = task.url,
            title = task.book_name ?: task.taskName,
            bizType = task.biz_type,
            projectId = task.sub_project_id ?: 0,
            region = RegionTypeMapper.fromApiParam(task.region_type),
            originalUrl = task.url,
        )
    }

    fun openTask(
        context: Context,
        taskId: Int,
        url: String?,
        title: String?,
        bizType: String? = null,
        projectId: Int = 0,
        region: String? = null,
        originalUrl: String? = null,
    ) {
        val activity = context as? Activity
        val targetUrl = url?.trim().orEmpty()
        if (targetUrl.isNotEmpty() && activity != null) {
            JumpHelper.bannerJump(activity, targetUrl, title = title)
            return
        }
        if (taskId <= 0) return
        // Blank or "story" biz types open the story task detail screen with the id as a string.
        // Any other normalised type goes to TaskDetailNavigator.
        val normalized = TaskProjectIndexNavigator.normalizedBizType(bizType)
        if (normalized.isNotBlank() && normalized != "story") {
            TaskDetailNavigator.open(
                context = context,
                taskId = taskId.toString(),
                projectId = projectId,
                bizType = normalized,
                region = region,
                originalUrl = originalUrl,
            )
            return
        }
        context.startActivity(OverseasStoryTaskDetailActivity.intent(context, taskId.toString()))
    }

    fun openSearchResult(context: Context, keyword: String) {
        // Blank keywords are ignored, so an empty result screen is never launched.
        if (keyword.isBlank()) return
        SearchIndexResultActivity.launch(context, keyword)
    }
}
