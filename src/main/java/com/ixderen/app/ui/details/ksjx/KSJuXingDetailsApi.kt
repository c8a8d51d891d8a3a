/*
 * Routes Kuaishou task-detail calls to one of two ApiService endpoint sets, chosen by the
 * normalized biz type. Only "kuaishou_native" picks the native endpoints, and every other value
 * uses the Juxing ones.
 */
package com.ixderen.app.ui.details.ksjx

import com.rensara.common.http.entity.ApiResponse
import com.ixderen.app.bean.request.IdRequest
import com.ixderen.app.bean.response.FuseTaskInfoResponse
import com.ixderen.app.http.ApiService
import com.ixderen.app.ui.main.task.common.index.CommonTaskIndexBiz

object KSJuXingDetailsApi {

    fun normalizeBizType(raw: String?): String {
        // When normalize yields a blank string, the type defaults to "kuaishou_juxing".
        return CommonTaskIndexBiz.normalize(raw).ifBlank { "kuaishou_juxing" }
    }

    suspend fun getTaskInfo(
        service: ApiService,
        bizType: String,
        taskId: String,
    ): ApiResponse<FuseTaskInfoResponse> {
        return if (normalizeBizType(bizType) == "kuaishou_native") {
            service.getKuaishouNativeTaskInfo(taskId)
        } else {
            // The Juxing endpoint takes an Int id, so a non-numeric taskId such as "abc" is sent
            // as 0.
            service.getKuaishouJuxingTaskInfo(taskId.toIntOrNull() ?: 0)
        }
    }

    suspend fun createTaskLink(
        service: ApiService,
        bizType: String,
        taskId: String,
    ): ApiResponse<FuseTaskInfoResponse?>? {
        return if (normalizeBizType(bizType) == "kuaishou_native") {
            service.createKuaishouNativeTaskLink(IdRequest(taskId))
        } else {
            service.createKuaishouJuxingTaskLink(IdRequest(taskId))
        }
    }
}
