/*
 * Drives a mentor's handoff screen in MVI style. collectIntent sends each intent to one network
 * call through the shared request helper, and each outcome it handles is posted as a
 * MentorHandoffState. The list load stores its workflow step in currentWorkflowStep. After a
 * successful accept, return, start or complete, the list reloads with that stored step, so the
 * refreshed list keeps the filter last requested. Detail loading posts its own ready and failed
 * states and does not touch the list.
 */
package com.ixderen.app.ui.main.mentor.home

import com.rensara.common.base.BaseMviViewModel
import com.ixderen.app.bean.request.TutorHandoffAcceptRequest
import com.ixderen.app.bean.request.TutorHandoffCompleteRequest
import com.ixderen.app.bean.request.TutorHandoffReturnRequest
import com.ixderen.app.bean.request.TutorHandoffStartServiceRequest
import com.ixderen.app.http.request

class MentorHandoffViewModel : BaseMviViewModel<MentorHandoffState, MentorHandoffIntent>() {
    /**
     * Step filter reused by refreshes after an action. It stays at 2 until a Load intent replaces
     * it, and it becomes null if Load carries null.
     */
    private var currentWorkflowStep: Int? = 2

    override suspend fun collectIntent(intent: MentorHandoffIntent) {
        when (intent) {
            is MentorHandoffIntent.Load -> loadHandoffs(intent.workflowStep)
            is MentorHandoffIntent.LoadDetail -> loadDetail(intent.handoffId)
            is MentorHandoffIntent.Accept -> acceptHandoff(intent.handoffId)
            is MentorHandoffIntent.Return -> returnHandoff(intent.handoffId, intent.returnReason)
            is MentorHandoffIntent.StartService -> startService(intent.handoffId)
            is MentorHandoffIntent.Complete -> completeService(intent.handoffId)
        }
    }

    /**
     * The default only applies to internal calls. Load always passes its own value, which may be
     * null.
     */
    private fun loadHandoffs(workflowStep: Int? = currentWorkflowStep) {
        // Stored before the request, so later refreshes reuse this filter even if this load fails.
        currentWorkflowStep = workflowStep
        // The total falls back to the mapped list size when the response has no count. Both error
        // paths post LoadFailed, and no loading indicator is shown.
        request(
            api = { getTutorHandoffList(workflowStep, 1, 20) },
            success = { data ->
                val list = data?.lists.orEmpty().map { it.toMentorHandoffUi() }
                postState(MentorHandoffState.Loaded(list, data?.count ?: list.size, workflowStep))
            },
            error2 = { postState(MentorHandoffState.LoadFailed(it?.msg)) },
            showLoading = false,
            error = { postState(MentorHandoffState.LoadFailed(it.message)) }
        )
    }

    private fun loadDetail(handoffId: Int) {
        // A non-positive id fails locally with DetailFailed and makes no network call.
        if (handoffId <= 0) {
            postState(MentorHandoffState.DetailFailed("移交记录无效"))
            return
        }
        request(
            api = { getTutorHandoffDetail(handoffId) },
            success = { data ->
                val detail = data?.toMentorHandoffDetailUi()
                if (detail != null && detail.handoffId > 0) {
                    // Reached only when mapping gave a detail with a positive id. A null body or
                    // an id of 0 or below falls through to the fallback failure message.
                    postState(MentorHandoffState.DetailReady(detail))
                } else {
                    postState(MentorHandoffState.DetailFailed("暂无移交详情"))
                }
            },
            error2 = { postState(MentorHandoffState.DetailFailed(it?.msg)) },
            showLoading = true,
            showErrorToast = true,
            error = { postState(MentorHandoffState.DetailFailed(it.message)) }
        )
    }

    private fun acceptHandoff(handoffId: Int) {
        // Unlike loadDetail, an invalid id is dropped here without posting any state.
        if (handoffId <= 0) return
        // Only success is handled, and failures are left to the helper's error toast. The server
        // message replaces the default text, and the list reload follows ActionSuccess.
        request(
            api = { postTutorHandoffAccept(TutorHandoffAcceptRequest(handoffId)) },
            success2 = {
                postState(MentorHandoffState.ActionSuccess(it?.msg ?: "接收成功"))
                loadHandoffs(currentWorkflowStep)
            },
            showLoading = true,
            showErrorToast = true
        )
    }

    private fun returnHandoff(handoffId: Int, returnReason: String?) {
        if (handoffId <= 0) return
        request(
            api = {
                postTutorHandoffReturn(
                    TutorHandoffReturnRequest(
                        handoffId,
                        returnReason?.trim()?.takeIf { value -> value.isNotEmpty() }
                    )
                )
            },
            success2 = {
                postState(MentorHandoffState.ActionSuccess(it?.msg ?: "已退回商务"))
                loadHandoffs(currentWorkflowStep)
            },
            showLoading = true,
            showErrorToast = true
        )
    }

    private fun startService(handoffId: Int) {
        // Same guard and reload pattern as accepting.
        if (handoffId <= 0) return
        request(
            api = { postTutorHandoffStartService(TutorHandoffStartServiceRequest(handoffId)) },
            success2 = {
                postState(MentorHandoffState.ActionSuccess(it?.msg ?: "已开始服务"))
                loadHandoffs(currentWorkflowStep)
            },
            showLoading = true,
            showErrorToast = true
        )
    }

    private fun completeService(handoffId: Int) {
        // Same guard and reload pattern as accepting.
        if (handoffId <= 0) return
        request(
            api = { postTutorHandoffComplete(TutorHandoffCompleteRequest(handoffId)) },
            success2 = {
                postState(MentorHandoffState.ActionSuccess(it?.msg ?: "服务已完成"))
                loadHandoffs(currentWorkflowStep)
            },
            showLoading = true,
            showErrorToast = true
        )
    }
}
