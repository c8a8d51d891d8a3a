/*
 * Holds one task's detail data and the module list built from it, and acts on intents passed in
 * through collectIntent. FetchDetails checks the id, loads the task info, rebuilds the list and
 * posts FetchInfoSuccess. CreateQrCode asks for a mount link, merges it into the loaded info,
 * renders a QR bitmap and posts CreateCodeSuccess. Code creation needs data from an earlier fetch.
 */
package com.ixderen.app.ui.main.task.fusetask.detail

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.entity.MultiItem
import com.rensara.common.ktx.postEvent
import com.rensara.common.ktx.toast
import com.rensara.common.utils.BitmapUtils
import com.ixderen.app.bean.response.FuseTaskInfoResponse
import com.ixderen.app.http.request

class FuseTaskDetailViewModel : BaseMviViewModel<FuseTaskDetailState, FuseTaskDetailIntent>() {
    var data: FuseTaskInfoResponse? = null
    var id: String? = null
    var projectId: Int = 0
    var bizType: String = ""

    /**
     * Rebuilt from data on each successful fetch or code creation, and filled before the matching
     * success event is posted.
     */
    val list = mutableListOf<MultiItem>()

    private fun createCode(id: String) {
        request(
            { FuseStyleTaskDetailsApi.createMountLink(this, bizType, id)
            },
            { response ->
                val current = data
                // Without data from an earlier fetch there is nothing to merge into, so only a
                // toast is shown.
                if (current == null || response == null) {
                    toast("生成失败")
                    return@request
                }
                // Combine the new mount link with the loaded task info before rendering the QR code
                val merged = FuseTaskDetailUiMapper.mergeMountLink(current, response)
                val link = FuseTaskDetailUiMapper.resolveMountLink(merged)
                // data and list are replaced only when a link resolves, so a failed resolve keeps
                // the earlier modules.
                if (link != null) {
                    val bitmap = BitmapUtils.createQrBitmap(link, 1024.0f)
                    data = merged
                    list.clear()
                    list.addAll(FuseTaskDetailUiMapper.buildModules(merged))
                    mState.postEvent(FuseTaskDetailState.CreateCodeSuccess(bitmap, link))
                } else {
                    toast("生成失败")
                }
            },
            showLoading = true,
            loadText = "生成中.."
        )
    }

    private fun fetchInfo() {
        // An id like "abc" or "0" stops here, and no request is sent.
        val taskId = id?.toIntOrNull()
        if (taskId == null || taskId <= 0) {
            toast("任务不存在")
            return
        }
        request(
            { FuseStyleTaskDetailsApi.getTaskInfo(this, bizType, taskId.toString())
            },
            {
                data = it
                // The list is also cleared when the response is null, which leaves data null and
                // the list empty, and no event is posted.
                list.clear()
                if (it != null) {
                    list.addAll(FuseTaskDetailUiMapper.buildModules(it))
                    mState.postEvent(FuseTaskDetailState.FetchInfoSuccess(it))
                }
            },
        )
    }

    override suspend fun collectIntent(intent: FuseTaskDetailIntent) {
        when (intent) {
            is FuseTaskDetailIntent.CreateQrCode -> createCode(intent.id)
            FuseTaskDetailIntent.FetchDetails -> fetchInfo()
        }
    }
}
