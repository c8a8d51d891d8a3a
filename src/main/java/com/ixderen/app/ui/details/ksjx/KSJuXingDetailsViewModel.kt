/*
 * Loads a task's details, turns them into display modules and, when asked, generates a QR code
 * from the task's mount link. Intents arrive through collectIntent and go to fetchInfo, createCode
 * or a keyword request, and results are posted to mState as events. The fields data and list are
 * shared state that both loading and QR generation replace, and createCode shows a failure toast
 * unless data was loaded first.
 */
package com.ixderen.app.ui.details.ksjx

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.entity.MultiItem
import com.rensara.common.ktx.postEvent
import com.rensara.common.ktx.toast
import com.rensara.common.utils.BitmapUtils
import com.ixderen.app.bean.response.FuseTaskInfoResponse
import com.ixderen.app.http.request

class KSJuXingDetailsViewModel : BaseMviViewModel<KSJuXingDetailsState, KSJuXingDetailsIntent>() {

    var data: FuseTaskInfoResponse? = null
    var id: String? = null
    /** 当前任务类型，请求前会先经 normalizeBizType 归一化。 */
    var bizType: String = ""
    val list: MutableList<MultiItem> = arrayListOf()

    /**
     * Merges the link response into the loaded data, resolves the link from the merged result and
     * renders it as a 1024 QR bitmap; data and list are replaced only after a link resolves, so a
     * failure keeps the previous state.
     */
    private fun createCode(id: String) {
        request(api = {
            KSJuXingDetailsApi.createTaskLink(this, bizType = bizType, taskId = id)
        }, success = { response ->
            val current = data
            if (current == null || response == null) {
                toast("生成失败")
                return@request
            }
            val merged = KSJuXingDetailUiMapper.mergeMountLink(current, response)
            val taskLink = KSJuXingDetailUiMapper.resolveMountLink(merged)
            if (taskLink == null) {
                toast("生成失败")
                return@request
            }
            val bitmap = BitmapUtils.createQrBitmap(taskLink, 1024f)
            data = merged
            list.clear()
            list.addAll(KSJuXingDetailUiMapper.buildModules(merged))
            postEvent(
                mState,
                KSJuXingDetailsState.CreateCodeSuccess(
                    data = bitmap,
                    url = taskLink,
                )
            )
        }, showLoading = true, loadText = "生成中..")
    }

    private fun fetchInfo() {
        // A null or whitespace-only id becomes an empty string, while " 42 " becomes "42".
        val taskId = id?.trim()?.takeIf { it.isNotEmpty() }.orEmpty()
        if (taskId.isEmpty()) {
            toast("任务不存在")
            return
        }
        val normalizedBizType = KSJuXingDetailsApi.normalizeBizType(bizType)
        // Only kuaishou_native accepts non-numeric ids; other types need a positive integer id.
        if (normalizedBizType != "kuaishou_native" && taskId.toIntOrNull()?.let { it > 0 } != true) {
            toast("任务不存在")
            return
        }
        request(
            api = {
                KSJuXingDetailsApi.getTaskInfo(
                    this,
                    bizType = normalizedBizType,
                    taskId = taskId,
                )
            },
            success = { response ->
                data = response
                list.clear()
                response?.let {
                    list.addAll(KSJuXingDetailUiMapper.buildModules(it))
                    postEvent(mState, KSJuXingDetailsState.FetchInfoSuccess(it))
                }
            }
        )
    }

    override suspend fun collectIntent(intent: KSJuXingDetailsIntent) {
        when (intent) {
            is KSJuXingDetailsIntent.FetchDetails -> fetchInfo()
            is KSJuXingDetailsIntent.CrateQrCode -> createCode(intent.id)
            is KSJuXingDetailsIntent.GetZhiHuToken -> {
                // Refresh is posted on both error and success, so the screen reloads either way.
                request(api = {
                    zhihuAddKeyword(intent.request)
                }, error = {
                    postEvent(mState, KSJuXingDetailsState.Refresh)
                }, success2 = { response ->
                    toast(response?.msg ?: "成功")
                    postEvent(mState, KSJuXingDetailsState.Refresh)
                })
            }
        }
    }

}
