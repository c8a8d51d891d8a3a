/*
 * Turns customer-detail screen intents into backend calls and posts each outcome as a state event
 * on mState. collectIntent routes each intent to one private handler, which wraps a single api
 * call in request and maps the response through a toXxxUi conversion into a state. The detail,
 * follow-form, service-progress and handoff-preview loaders stop early on a non-positive customer
 * id. A null response becomes Empty or a notice-bearing ActionSuccess rather than a ready state.
 * The save and submit handlers post ActionSuccess flagged true once the call succeeds.
 */
package com.ixderen.app.ui.main.manager

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.ixderen.app.bean.request.BusinessFollowRecordSaveRequest
import com.ixderen.app.bean.request.BusinessHandoffSubmitRequest
import com.ixderen.app.http.request

/**
 * All results reach the screen only through events posted on mState, inherited from
 * BaseMviViewModel; no other state is kept here.
 */
class ManagerCustomerDetailViewModel : BaseMviViewModel<ManagerCustomerDetailState, ManagerCustomerDetailIntent>() {

    /**
     * OpenHandoffPreview passes its filter fields by name and unchanged, so all cleaning of them
     * happens inside loadHandoffPreview.
     */
    override suspend fun collectIntent(intent: ManagerCustomerDetailIntent) {
        when (intent) {
            is ManagerCustomerDetailIntent.Load -> loadDetail(intent.customerUserId, intent.dateRange)
            is ManagerCustomerDetailIntent.OpenFollowForm -> loadFollowForm(intent.customerUserId)
            is ManagerCustomerDetailIntent.SaveFollowRecord -> saveFollowRecord(intent)
            is ManagerCustomerDetailIntent.OpenServiceProgress -> loadServiceProgress(intent.customerUserId)
            is ManagerCustomerDetailIntent.OpenHandoffPreview -> loadHandoffPreview(
                customerUserId = intent.customerUserId,
                submitAction = intent.submitAction,
                tutorTeamId = intent.tutorTeamId,
                communityId = intent.communityId,
                keyword = intent.keyword,
                reloadOnly = intent.reloadOnly
            )
            is ManagerCustomerDetailIntent.SubmitHandoff -> submitHandoff(intent)
        }
    }

    private suspend fun loadDetail(customerUserId: Int, dateRange: String) {
        // A non-positive id never reaches the network. Only this loader answers it with Empty; the
        // other loaders return without posting anything.
        if (customerUserId <= 0) {
            mState.postEvent(ManagerCustomerDetailState.Empty)
            return
        }
        // A null detail and both failure callbacks all end in Empty, so the screen gets the same
        // state for no data and for a failed call, apart from the error toast.
        request(
            api = { getBusinessCustomerDetail(customerUserId, dateRange, null) },
            success = { detail ->
                if (detail == null) {
                    mState.postEvent(ManagerCustomerDetailState.Empty)
                } else {
                    mState.postEvent(ManagerCustomerDetailState.Loaded(detail.toDetailUi()))
                }
            },
            error2 = {
                mState.postEvent(ManagerCustomerDetailState.Empty)
            },
            showLoading = true,
            showErrorToast = true,
            error = {
                mState.postEvent(ManagerCustomerDetailState.Empty)
            }
        )
    }

    private suspend fun loadFollowForm(customerUserId: Int) {
        // Returns silently, so no follow form is shown and no event is posted.
        if (customerUserId <= 0) return
        request(
            api = { getBusinessFollowRecordForm(customerUserId, null) },
            success = { form ->
                if (form == null) {
                    // A missing form is reported as an ActionSuccess carrying a notice, not as an
                    // error and not as FollowFormReady.
                    mState.postEvent(ManagerCustomerDetailState.ActionSuccess("暂无跟进表单"))
                } else {
                    mState.postEvent(ManagerCustomerDetailState.FollowFormReady(form.toFollowFormUi()))
                }
            },
            showLoading = true,
            showErrorToast = true
        )
    }

    private suspend fun loadServiceProgress(customerUserId: Int) {
        if (customerUserId <= 0) return
        request(
            api = { getBusinessServiceProgress(customerUserId) },
            success = { progress ->
                if (progress == null) {
                    mState.postEvent(ManagerCustomerDetailState.ActionSuccess("暂无服务进展"))
                } else {
                    mState.postEvent(ManagerCustomerDetailState.ServiceProgressReady(progress.toServiceProgressUi()))
                }
            },
            showLoading = true,
            showErrorToast = true
        )
    }

    private suspend fun loadHandoffPreview(
        customerUserId: Int,
        submitAction: String,
        tutorTeamId: Int? = null,
        communityId: Int? = null,
        keyword: String? = null,
        reloadOnly: Boolean = false
    ) {
        if (customerUserId <= 0) return
        // Only non-blank keywords and positive ids are sent as filters
        val safeKeyword = keyword?.trim()?.take(50)?.takeIf { it.isNotBlank() }
        // For example, 0 or -3 becomes null and 7 stays 7; the same holds for communityId below.
        val safeTutorTeamId = tutorTeamId.takeIf { it != null && it > 0 }
        val safeCommunityId = communityId.takeIf { it != null && it > 0 }
        request(
            api = {
                getBusinessHandoffPreview(
                    customer_user_id = customerUserId,
                    tutor_team_id = safeTutorTeamId,
                    community_id = safeCommunityId,
                    keyword = safeKeyword
                )
            },
            showLoading = !reloadOnly,
            showErrorToast = true,
            success = { preview ->
                if (preview == null) {
                    // The same null response gives a different notice for a filtered reload (no
                    // matching tutor team) than for a first open (no handoff info).
                    if (reloadOnly) {
                        mState.postEvent(ManagerCustomerDetailState.ActionSuccess("暂无匹配的导师团队"))
                    } else {
                        mState.postEvent(ManagerCustomerDetailState.ActionSuccess("暂无移交信息"))
                    }
                } else {
                    // submitAction and reloadOnly are echoed back unchanged, so the receiver can
                    // tell which action the preview serves and whether it came from a reload.
                    mState.postEvent(
                        ManagerCustomerDetailState.HandoffPreviewReady(
                            ui = preview.toHandoffPreviewUi(),
                            submitAction = submitAction,
                            reloadOnly = reloadOnly
                        )
                    )
                }
            }
        )
    }

    /**
     * Fields are copied from the intent as they are, with none of the trimming or id checks that
     * loadHandoffPreview applies to its inputs.
     */
    private suspend fun saveFollowRecord(intent: ManagerCustomerDetailIntent.SaveFollowRecord) {
        request(
            api = {
                postBusinessFollowRecordSave(
                    BusinessFollowRecordSaveRequest(
                        customer_user_id = intent.customerUserId,
                        follow_type = intent.followType,
                        follow_result = intent.followResult,
                        remark = intent.remark,
                        reminder_preset = intent.reminderPreset
                    )
                )
            },
            success = {
                mState.postEvent(ManagerCustomerDetailState.ActionSuccess("跟进记录已保存", true))
            },
            showLoading = true,
            showErrorToast = true
        )
    }

    /**
     * Follows the same pattern as saveFollowRecord: one post call, then a flagged ActionSuccess on
     * success.
     */
    private suspend fun submitHandoff(intent: ManagerCustomerDetailIntent.SubmitHandoff) {
        request(
            api = {
                postBusinessHandoffSubmit(
                    BusinessHandoffSubmitRequest(
                        customer_user_id = intent.customerUserId,
                        action = intent.action,
                        handoff_reason = intent.handoffReason,
                        tutor_team_id = intent.tutorTeamId,
                        community_id = intent.communityId,
                        remark = intent.remark
                    )
                )
            },
            success = {
                mState.postEvent(ManagerCustomerDetailState.ActionSuccess("移交已提交", true))
            },
            showLoading = true,
            showErrorToast = true
        )
    }
}
