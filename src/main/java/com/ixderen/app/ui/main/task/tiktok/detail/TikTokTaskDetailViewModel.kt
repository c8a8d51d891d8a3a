/*
 * Loads a TikTok task's detail and creates a link for a task. The raw model is kept in data and a
 * module list built from it is kept in list. collectIntent sends each intent to fetchInfo or
 * createLink, and each of these calls request. On success, each rebuilds list from data through
 * TaskDetailUiMapper and then posts a state event. createLink copies into the data already loaded,
 * so it fills list only after a fetch has set data.
 */
package com.ixderen.app.ui.main.task.tiktok.detail

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.entity.MultiItem
import com.rensara.common.ktx.isNotNull
import com.rensara.common.ktx.postEvent
import com.rensara.common.ktx.toast
import com.ixderen.app.bean.request.IdRequest
import com.ixderen.app.http.request
import com.ixderen.app.ui.main.task.shared.detail.TaskDetailModel
import com.ixderen.app.ui.main.task.shared.detail.TaskDetailUiMapper
import com.ixderen.app.ui.main.task.shared.detail.toTaskDetailModel

class TikTokTaskDetailViewModel : BaseMviViewModel<TikTokTaskDetailState, TikTokTaskDetailIntent>() {
    val list = mutableListOf<MultiItem>()

    var id: String? = null
    var projectId: Int = 0

    var data: TaskDetailModel? = null

    private fun fetchInfo() {
        // id must parse as a positive Int. A null, non-numeric or non-positive id, such as "abc"
        // or "0", shows a toast and sends no request.
        val tid = id?.toIntOrNull() ?: run {
            toast("任务不存在")
            return
        }
        if (tid <= 0) {
            toast("任务不存在")
            return
        }
        request(
            { getTikTokTaskInfo(tid)
            },
            success = { res ->
                val next = res?.toTaskDetailModel()
                data = next

                list.clear()
                if (next != null) {
                    list.addAll(TaskDetailUiMapper.buildModules(next))
                    mState.postEvent(TikTokTaskDetailState.FetchInfoSuccess(next))
                }
            },
        )
    }

    private fun createLink(id: String) {
        request(
            api = { createTikTokTaskLinkV2(IdRequest(id)) },
            showLoading = true,
            loadText = "生成中..",
            success = { res ->
                val link = res?.link
                if (link.isNotNull()) {
                    // If data is still null, the copy is skipped and list stays empty, yet
                    // CreateLinkSuccess is still posted.
                    data = data?.copy(link = link)
                    list.clear()
                    data?.let { list.addAll(TaskDetailUiMapper.buildModules(it)) }
                    mState.postEvent(TikTokTaskDetailState.CreateLinkSuccess(link))
                } else {
                    toast("生成失败")
                }
            },
        )
    }

    override suspend fun collectIntent(intent: TikTokTaskDetailIntent) {
        when (intent) {
            TikTokTaskDetailIntent.FetchDetails -> fetchInfo()
            is TikTokTaskDetailIntent.CreateTaskLink -> createLink(intent.id)
        }
    }
}
