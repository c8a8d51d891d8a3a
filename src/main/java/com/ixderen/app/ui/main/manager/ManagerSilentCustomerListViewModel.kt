/*
 * Drives a manager's paged list of silent customers and four follow-up actions on each one:
 * recommend, contact, handoff and observe. collectIntent routes OpenAction to a preview loader
 * chosen by the action key, and routes each Submit intent through submitAction, which posts a
 * success state and then reloads the list through fetchData. fetchData takes the page index from
 * pagerHelper and reads refreshHeaderStats once before starting the request. The extension
 * functions at the bottom turn nullable preview responses into UI models, trimming text and
 * building fallback titles from the nickname.
 */
package com.ixderen.app.ui.main.manager

import com.rensara.common.helper.PagerHelper
import com.ixderen.app.base.BasePageViewModel
import com.rensara.common.http.entity.ApiResponse
import com.ixderen.app.http.ApiService
import com.ixderen.app.http.request
import com.ixderen.app.bean.response.BusinessSilentContactPreviewResponse
import com.ixderen.app.bean.response.BusinessSilentHandoffPreviewResponse
import com.ixderen.app.bean.response.BusinessSilentObservePreviewResponse
import com.ixderen.app.bean.response.BusinessSilentRecommendPreviewResponse

class ManagerSilentCustomerListViewModel : BasePageViewModel<ManagerSilentCustomerListState, ManagerSilentCustomerListIntent>() {

    /**
     * Created on first use via PagerHelperFactory.
     */
    override val pagerHelper: PagerHelper by lazy {
        PagerHelperFactory()
    }

    var keyword = ""

    /**
     * Filter fields are public and mutable, and the whole view model is handed to
     * requestSilentCustomerList and handleSilentCustomerListResponse.
     */
    var dateRange = "all"

    var silentBucket = ""

    var sort = "source_output_desc"

    /**
     * Callers set this to false just before a reload to skip one header refresh; every fetchData
     * call reads it and sets it back to true.
     */
    var refreshHeaderStats = true

    override suspend fun collectIntent(intent: ManagerSilentCustomerListIntent) {
        when (intent) {
            is ManagerSilentCustomerListIntent.OpenAction -> openSilentAction(intent)
            is ManagerSilentCustomerListIntent.SubmitRecommend -> submitRecommend(intent)
            is ManagerSilentCustomerListIntent.SubmitContact -> submitContact(intent)
            is ManagerSilentCustomerListIntent.SubmitHandoff -> submitHandoff(intent)
            is ManagerSilentCustomerListIntent.SubmitObserve -> submitObserve(intent)
            ManagerSilentCustomerListIntent.Idle -> Unit
        }
    }

    /**
     * Both failure paths, error2 with a message object and error with a thrown error, end in
     * onFetchPageError with their message.
     */
    override fun fetchData() {
        // Captured before the request so that the success handler gets the same page index the
        // request was made with.
        val page = pagerHelper.pageIndex
        // The flag only applies to the next load; later loads refresh the header again by default
        val shouldRefreshStats = refreshHeaderStats
        // Reset before the request starts, so a failed load also uses up the one-time false value.
        refreshHeaderStats = true
        request(
            { requestSilentCustomerList(this, page, this@ManagerSilentCustomerListViewModel) },
            success = {
                handleSilentCustomerListResponse(this@ManagerSilentCustomerListViewModel, page, shouldRefreshStats, it)
            },
            error2 = {
                onFetchPageError(it.msg)
            },
            error = { error ->
                onFetchPageError(error.message)
            }
        )
    }

    private fun openSilentAction(intent: ManagerSilentCustomerListIntent.OpenAction) {
        // Zero or negative ids are rejected before any network call, for example id 0 posts
        // ActionFailed with a fixed text.
        if (intent.customerUserId <= 0) {
            postState(ManagerSilentCustomerListState.ActionFailed("客户信息无效"))
            return
        }
        // Trimming lets " contact " match, but matching is case-sensitive, so "Contact" falls to
        // the else branch.
        when (intent.actionKey.trim()) {
            "recommend" -> loadRecommendPreview(intent.customerUserId, intent.nickname)
            "contact" -> loadContactPreview(intent.customerUserId, intent.nickname)
            "handoff" -> loadHandoffPreview(intent.customerUserId, intent.nickname)
            "observe" -> loadObservePreview(intent.customerUserId, intent.nickname)
            else -> postState(ManagerSilentCustomerListState.ActionFailed("暂不支持该动作"))
        }
    }

    /**
     * Unlike the other three loaders, the recommend result goes through
     * handleSilentRecommendPreview with this view model instead of a direct postState; its mapper
     * toRecommendUi is internal while the other three mappers are private.
     */
    private fun loadRecommendPreview(customerUserId: Int, customerName: String) {
        request(
            { requestSilentRecommendPreview(this, customerUserId) },
            success = {
                handleSilentRecommendPreview(this@ManagerSilentCustomerListViewModel, customerName, it)
            },
            error2 = {
                postState(ManagerSilentCustomerListState.ActionFailed(it.msg))
            },
            error = { error ->
                postState(ManagerSilentCustomerListState.ActionFailed(error.message))
            },
            showLoading = true
        )
    }

    private fun loadContactPreview(customerUserId: Int, customerName: String) {
        request(
            { requestSilentContactPreview(this, customerUserId) },
            success = {
                postState(ManagerSilentCustomerListState.ContactPreviewReady(it.toContactUi(customerName)))
            },
            error2 = {
                postState(ManagerSilentCustomerListState.ActionFailed(it.msg))
            },
            error = { error ->
                postState(ManagerSilentCustomerListState.ActionFailed(error.message))
            },
            showLoading = true
        )
    }

    private fun loadHandoffPreview(customerUserId: Int, customerName: String) {
        request(
            { requestSilentHandoffPreview(this, customerUserId) },
            success = {
                postState(ManagerSilentCustomerListState.HandoffPreviewReady(it.toHandoffUi(customerName)))
            },
            error2 = {
                postState(ManagerSilentCustomerListState.ActionFailed(it.msg))
            },
            error = { error ->
                postState(ManagerSilentCustomerListState.ActionFailed(error.message))
            },
            showLoading = true
        )
    }

    private fun loadObservePreview(customerUserId: Int, customerName: String) {
        request(
            { requestSilentObservePreview(this, customerUserId) },
            success = {
                postState(ManagerSilentCustomerListState.ObservePreviewReady(it.toObserveUi(customerName)))
            },
            error2 = {
                postState(ManagerSilentCustomerListState.ActionFailed(it.msg))
            },
            error = { error ->
                postState(ManagerSilentCustomerListState.ActionFailed(error.message))
            },
            showLoading = true
        )
    }

    /**
     * Inside the lambda, the explicit this is the ApiService receiver, so this calls
     * ApiService.submitRecommend and not this private method again; the same holds for the three
     * submits below.
     */
    private fun submitRecommend(intent: ManagerSilentCustomerListIntent.SubmitRecommend) {
        submitAction("推荐已发送") { this.submitRecommend(intent) }
    }

    private fun submitContact(intent: ManagerSilentCustomerListIntent.SubmitContact) {
        submitAction("联系记录已保存") { this.submitContact(intent) }
    }

    private fun submitHandoff(intent: ManagerSilentCustomerListIntent.SubmitHandoff) {
        submitAction("移交已提交") { this.submitHandoff(intent) }
    }

    private fun submitObserve(intent: ManagerSilentCustomerListIntent.SubmitObserve) {
        submitAction("已标记观察") { this.submitObserve(intent) }
    }

    /**
     * Shared by the four submits: the response's message (or the fixed text) is shown, then the
     * list reloads; any failure becomes ActionFailed.
     */
    private fun submitAction(successText: String, submit: suspend ApiService.() -> ApiResponse<Any>) {
        // success2 receives the whole ApiResponse, so the server's msg is shown when present and
        // successText only when msg is null; fetchData then reloads with the current pageIndex and
        // refreshHeaderStats.
        request(
            submit,
            success2 = {
                postState(ManagerSilentCustomerListState.ActionSuccess(it.msg ?: successText, true))
                fetchData()
            },
            error2 = {
                postState(ManagerSilentCustomerListState.ActionFailed(it.msg))
            },
            error = { error ->
                postState(ManagerSilentCustomerListState.ActionFailed(error.message))
            },
            showLoading = true
        )
    }
}

/**
 * A null response gives customerUserId 0 and empty mobile, reason and script; the summary is then
 * built from the nickname instead.
 */
private fun BusinessSilentContactPreviewResponse?.toContactUi(nickname: String): ManagerSilentContactPreviewUi {
    return ManagerSilentContactPreviewUi(
        customerUserId = this?.customer_user_id ?: 0,
        title = "联系客户",
        summary = this?.customer_summary?.trim().orEmpty().ifBlank {
            // Used only when customer_summary is blank: a name, then " · " with a fixed label and
            // the silent reason when that reason is not blank. For example, nickname "Ann" with
            // reason "no orders" gives "Ann · <label> no orders".
            buildString {
                // Name priority is trimmed customer_title, then nickname, then a fixed fallback
                // text when both are blank.
                append(this@toContactUi?.customer_title?.trim().orEmpty().ifBlank { nickname.ifBlank { "该客户" } })
                val reason = this@toContactUi?.silent_reason_text?.trim().orEmpty()
                if (reason.isNotBlank()) append(" · 静默原因 $reason")
            }
        },
        mobile = this?.mobile?.trim().orEmpty(),
        reason = this?.silent_reason_text?.trim().orEmpty(),
        script = this?.suggested_script?.trim().orEmpty()
    )
}

private fun BusinessSilentHandoffPreviewResponse?.toHandoffUi(nickname: String): ManagerSilentHandoffPreviewUi {
    // The suffix is added only on the fallback path: a non-blank customer_title is used as it
    // stands, while a blank one with nickname "Ann" gives "Ann · " plus the fixed handoff label.
    val title = this?.customer_title?.trim().orEmpty().ifBlank {
        nickname.ifBlank { "该客户" } + " · 移交导师"
    }
    // defaultReason and tutorTeamId pass through without trimming and stay null when missing;
    // teamName uses team_detail when team_name is blank or absent.
    return ManagerSilentHandoffPreviewUi(
        customerUserId = this?.customer_user_id ?: 0,
        title = title,
        summary = this?.customer_summary?.trim().orEmpty(),
        reason = this?.silent_reason_text?.trim().orEmpty(),
        transferReason = this?.transfer_reason?.trim().orEmpty(),
        acceptParty = this?.accept_party?.trim().orEmpty(),
        businessImpact = this?.business_impact?.trim().orEmpty(),
        defaultReason = this?.default_reason,
        tutorTeamId = this?.recommended_mentor?.tutor_team_id,
        teamName = this?.recommended_mentor?.team_name?.trim().orEmpty().ifBlank {
            this?.recommended_mentor?.team_detail?.trim().orEmpty()
        }
    )
}

private fun BusinessSilentObservePreviewResponse?.toObserveUi(nickname: String): ManagerSilentObservePreviewUi {
    // Same title rule as the handoff mapper, with the observe label as the suffix.
    val title = this?.customer_title?.trim().orEmpty().ifBlank {
        nickname.ifBlank { "该客户" } + " · 标记观察"
    }
    return ManagerSilentObservePreviewUi(
        customerUserId = this?.customer_user_id ?: 0,
        title = title,
        summary = this?.customer_summary?.trim().orEmpty(),
        reason = this?.silent_reason_text?.trim().orEmpty(),
        notice = this?.notice_text?.trim().orEmpty()
    )
}

/**
 * A null projects list gives an empty list.
 */
internal fun BusinessSilentRecommendPreviewResponse?.toRecommendUi(nickname: String): ManagerSilentRecommendPreviewUi {
    val title = this?.customer_title?.trim().orEmpty().ifBlank {
        nickname.ifBlank { "该客户" } + " · 推荐激活"
    }
    return ManagerSilentRecommendPreviewUi(
        customerUserId = this?.customer_user_id ?: 0,
        title = title,
        summary = this?.customer_summary?.trim().orEmpty(),
        reason = this?.silent_reason_text?.trim().orEmpty(),
        suggestReason = this?.recommend_reason?.trim().orEmpty(),
        projects = this?.projects.orEmpty().mapNotNull { item ->
            val projectId = item.project_id ?: return@mapNotNull null
            // Items without a project_id were already dropped by mapNotNull. A blank title becomes
            // a fixed prefix followed by the id, so project 12 with no title shows the prefix plus
            // "12".
            ManagerSilentProjectUi(
                projectId = projectId,
                title = item.title?.trim().orEmpty().ifBlank { "项目$projectId" },
                tagsText = item.tags_text?.trim().orEmpty()
            )
        }
    )
}
