/*
 * Routes task-index requests to the ApiService endpoint for a business type. Each function first
 * canonicalizes bizType through CommonTaskIndexBiz.normalize, then picks a service call by the
 * resulting key, and any key without its own branch falls back to the fuse endpoints. getHot and
 * getTaskList take their query values from a TaskIndexContext, while getAllProject receives the
 * project id directly. The object holds no state, so the calls can be made in any order.
 */
package com.ixderen.app.ui.main.task.common.index

import com.rensara.common.http.entity.ApiResponse
import com.ixderen.app.bean.response.FuseSubProjectItem
import com.ixderen.app.bean.response.FuseTaskHotItem
import com.ixderen.app.bean.response.FuseTaskListResponse
import com.ixderen.app.http.ApiService
import com.ixderen.app.ui.main.task.shared.model.TaskIndexContext

object CommonTaskIndexApi {

    /**
     * Fetches the projects under projectId; for example a normalized key of "kuaishou_native"
     * calls getKuaishouNativeAllProject, while an unrecognized key calls getFuseAllProject.
     */
    suspend fun getAllProject(
        service: ApiService,
        bizType: String,
        projectId: String,
    ): ApiResponse<List<FuseSubProjectItem>>? = when (CommonTaskIndexBiz.normalize(bizType)) {
        "fuse" -> service.getFuseAllProject(projectId)
        "kuaishou_xinghuo" -> service.getKuaishouXinghuoAllProject(projectId)
        "kuaishou_juxing" -> service.getKuaishouJuxingAllProject(projectId)
        "kuaishou_native" -> service.getKuaishouNativeAllProject(projectId)
        "kuaishou_zero_story" -> service.getKuaishouZeroStoryAllProject(projectId)
        "bilibili" -> service.getBiliBiliAllProject(projectId)
        else -> service.getFuseAllProject(projectId)
    }

    /**
     * Fetches hot tasks. Fuse and bilibili send category type, list type, category id and project
     * id, while the four kuaishou variants send only project id and category id, matching the
     * split in usesFuseStyleHotParams and usesCategoryIdHotParams.
     */
    suspend fun getHot(
        service: ApiService,
        bizType: String,
        ctx: TaskIndexContext,
    ): ApiResponse<List<FuseTaskHotItem>>? {
        // A null project id query becomes an empty string, so every endpoint receives a non-null
        // value.
        val projectId = ctx.projectIdQuery().orEmpty()
        // In every branch a null category id is sent as an empty string.
        return when (CommonTaskIndexBiz.normalize(bizType)) {
            "fuse" -> service.getFuseTaskHot(
                ctx.categoryType().toString(),
                ctx.listType.toString(),
                ctx.categoryId()?.toString().orEmpty(),
                projectId,
            )
            "kuaishou_xinghuo" -> service.getKuaishouXinghuoTaskHot(
                projectId,
                ctx.categoryId()?.toString() ?: "",
            )
            "kuaishou_juxing" -> service.getKuaishouJuxingTaskHot(
                projectId,
                ctx.categoryId()?.toString().orEmpty(),
            )
            "kuaishou_native" -> service.getKuaishouNativeTaskHot(
                projectId,
                ctx.categoryId()?.toString().orEmpty(),
            )
            "bilibili" -> service.getBiliBiliTaskHot(
                ctx.categoryType().toString(),
                ctx.listType.toString(),
                ctx.categoryId()?.toString().orEmpty(),
                projectId,
            )
            "kuaishou_zero_story" -> service.getKuaishouZeroStoryTaskHot(
                projectId,
                ctx.categoryId()?.toString().orEmpty(),
            )
            else -> service.getFuseTaskHot(
                ctx.categoryType().toString(),
                ctx.listType.toString(),
                ctx.categoryId()?.toString().orEmpty(),
                projectId,
            )
        }
    }

    /**
     * Fetches one page of tasks, passing pageNo and pageSize through unchanged. Argument order
     * differs per endpoint: fuse and bilibili lead with paging, the kuaishou ones lead with
     * projectId. Xinghuo and native turn a null keyword into an empty string, while the others
     * pass ctx.keyword as is; only fuse, bilibili and xinghuo send the list type.
     */
    suspend fun getTaskList(
        service: ApiService,
        bizType: String,
        ctx: TaskIndexContext,
        pageNo: Int,
        pageSize: Int,
    ): ApiResponse<FuseTaskListResponse>? {
        val projectId = ctx.projectIdQuery().orEmpty()
        return when (CommonTaskIndexBiz.normalize(bizType)) {
            "fuse" -> service.getFuseTaskList(
                pageNo,
                pageSize,
                ctx.categoryType().toString(),
                ctx.listType.toString(),
                ctx.categoryId()?.toString().orEmpty(),
                ctx.keyword,
                projectId,
            )
            "kuaishou_xinghuo" -> service.getKuaishouXinghuoTaskList(
                projectId,
                pageNo,
                pageSize,
                ctx.listType.toString(),
                ctx.keyword.orEmpty(),
                ctx.categoryId()?.toString().orEmpty(),
            )
            "kuaishou_juxing" -> service.getKuaishouJuxingTaskList(
                projectId,
                pageNo,
                pageSize,
                ctx.keyword,
                ctx.categoryId()?.toString().orEmpty(),
            )
            "kuaishou_native" -> service.getKuaishouNativeTaskList(
                projectId,
                pageNo,
                pageSize,
                ctx.keyword.orEmpty(),
                ctx.categoryId()?.toString().orEmpty(),
            )
            "bilibili" -> service.getBiliBiliTaskList(
                pageNo,
                pageSize,
                ctx.categoryType().toString(),
                ctx.listType.toString(),
                ctx.categoryId()?.toString().orEmpty(),
                ctx.keyword,
                projectId,
            )
            "kuaishou_zero_story" -> service.getKuaishouZeroStoryTaskList(
                projectId,
                pageNo,
                pageSize,
                ctx.keyword,
                ctx.categoryId()?.toString().orEmpty(),
            )
            else -> service.getFuseTaskList(
                pageNo,
                pageSize,
                ctx.categoryType().toString(),
                ctx.listType.toString(),
                ctx.categoryId()?.toString().orEmpty(),
                ctx.keyword,
                projectId,
            )
        }
    }
}
