/*
 * Turns intents into network requests for one fuse task, keeping the loaded task in data and its
 * display rows in list. CrateQrCode depends on an earlier fetch having filled data; it merges the
 * returned mount link into that task and renders it as a QR bitmap. Results reach the view as
 * events posted on mState.
 */
package com.ixderen.app.ui.details.fuse

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.entity.MultiItem
import com.rensara.common.ktx.postEvent
import com.rensara.common.ktx.toast
import com.rensara.common.utils.BitmapUtils
import com.ixderen.app.bean.response.FuseTaskInfoResponse
import com.ixderen.app.http.request
import com.ixderen.app.ui.main.task.fusetask.detail.FuseTaskDetailUiMapper

class FuseDetailsViewModel : BaseMviViewModel<FuseDetailsState, FuseDetailsIntent>() {

    var data: FuseTaskInfoResponse? = null
    var id: String? = null
    val list = mutableListOf<MultiItem>()

    override suspend fun collectIntent(intent: FuseDetailsIntent) {
        when (intent) {
            is FuseDetailsIntent.FetchDetails -> fetchInfo()
            is FuseDetailsIntent.CrateQrCode -> createCode(intent.id)
        }
    }

    private fun createCode(id: String) {
        request({
            createFuseTaskQrcode(id)
        }, {
            val current = data
            // Fails when no task has been loaded yet, for example if a QR code is requested before
            // a fetch succeeds.
            if (current == null || it == null) {
                toast("生成失败")
                return@request
            }

            // Combine the mount link from the QR response with the loaded task before rendering
            val merged = FuseTaskDetailUiMapper.mergeMountLink(current, it)
            val url = FuseTaskDetailUiMapper.resolveMountLink(merged)
            if (url == null) {
                toast("生成失败")
                return@request
            }

            val bitmap = BitmapUtils.createQrBitmap(url, 1024f)
            // data and list change only after a link was resolved, so a failed attempt keeps the
            // earlier task.
            data = merged
            list.clear()
            list.addAll(FuseTaskDetailUiMapper.buildModules(merged))
            postEvent(mState, FuseDetailsState.CreateCodeSuccess(bitmap, url))
        }, showLoading = true, loadText = "生成中..")
    }

    private fun fetchInfo() {
        // An id of "12" passes, while "abc", "0" or null stop here with no request.
        val parsedId = id?.toIntOrNull()
        if (parsedId == null || parsedId <= 0) {
            toast("任务不存在")
            return
        }

        request({
            getFuseTaskInfo(parsedId)
        }, {
            data = it
            list.clear()

            // A null response still clears data and list but posts no event.
            if (it != null) {
                list.addAll(FuseTaskDetailUiMapper.buildModules(it))
                postEvent(mState, FuseDetailsState.FetchInfoSuccess(it))
            }
        })
    }
}
