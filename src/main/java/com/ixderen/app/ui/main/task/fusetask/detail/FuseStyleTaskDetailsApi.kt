/*
 * Routes the detail screen's two network calls by business type: "kuaishou_xinghuo" goes to its
 * own ApiService endpoints and every other type goes to the Fuse endpoints, and both paths return
 * the same FuseTaskInfoResponse envelope.
 */
package com.ixderen.app.ui.main.task.fusetask.detail

import com.rensara.common.http.entity.ApiResponse
import com.ixderen.app.bean.request.IdRequest
import com.ixderen.app.bean.response.FuseTaskInfoResponse
import com.ixderen.app.http.ApiService
import com.ixderen.app.ui.main.task.common.index.CommonTaskIndexBiz

/**
 * 详情页获取 info / 生成二码，按 biz_type 区分接口（快手星火走单独接口，其余走 Fuse 接口）。
 */
object FuseStyleTaskDetailsApi {

    /**
     * Keeps whatever CommonTaskIndexBiz.normalize returns unless it is blank, in which case the
     * type becomes "fuse" and both methods below take the Fuse branch.
     */
    fun normalizeBizType(raw: String?): String =
        CommonTaskIndexBiz.normalize(raw).ifBlank { "fuse" }

    suspend fun getTaskInfo(
        service: ApiService,
        bizType: String,
        taskId: String
    ): ApiResponse<FuseTaskInfoResponse> {
        return if (normalizeBizType(bizType) == "kuaishou_xinghuo") {
            service.getKuaishouXinghuoTaskInfo(taskId)
        } else {
            // A taskId that does not parse as Int, such as "abc", is sent as 0.
            service.getFuseTaskInfo(taskId.toIntOrNull() ?: 0)
        }
    }

    /** 生成挂载链接/二维码（快手星火走单独接口） */
    suspend fun createMountLink(
        service: ApiService,
        bizType: String,
        taskId: String
    ): ApiResponse<FuseTaskInfoResponse>? {
        return if (normalizeBizType(bizType) == "kuaishou_xinghuo") {
            service.createKuaishouXinghuoTaskLink(IdRequest(id = taskId))
        } else {
            // The same envelope; only the declared nullability of data differs (data is T? anyway).
            @Suppress("UNCHECKED_CAST")
            (service.createFuseTaskQrcode(taskId) as ApiResponse<FuseTaskInfoResponse>?)
        }
    }
}
