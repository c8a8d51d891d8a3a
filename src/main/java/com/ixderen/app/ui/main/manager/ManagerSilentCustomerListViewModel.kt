package com.ixderen.app.ui.main.manager

import com.rensara.common.helper.PagerHelper
import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.bean.request.BusinessSilentContactResultRequest
import com.ixderen.app.bean.request.BusinessSilentHandoffRequest
import com.ixderen.app.bean.request.BusinessSilentObserveRequest
import com.ixderen.app.bean.request.BusinessSilentRecommendStatusRequest
import com.ixderen.app.http.Api
import com.ixderen.app.http.request
import com.ixderen.app.http.service.BusinessBClientService
import com.ixderen.app.bean.response.BusinessSilentContactPreviewResponse
import com.ixderen.app.bean.response.BusinessSilentHandoffPreviewResponse
import com.ixderen.app.bean.response.BusinessSilentObservePreviewResponse
import com.ixderen.app.bean.response.BusinessSilentRecommendPreviewResponse

class ManagerSilentCustomerListViewModel : BasePageViewModel<ManagerSilentCustomerListState, ManagerSilentCustomerListIntent>() {

    /**
     * Created on first use via createPagerHelper.
     */
    override val pagerHelper: PagerHelper by lazy {
        createPagerHelper()
    }

    /**
     * An empty keyword adds no keyword filter.
     */
    var keyword = ""

    /**
     * "all" or an empty string adds no date filter.
     */
    var dateRange = "all"

    /**
     * An empty bucket adds no bucket filter.
     */
    var silentBucket = ""

    /**
     * Sent as the sort parameter whenever it is not empty.
     */
    var sort = "source_output_desc"

    /**
     * Set this to false to skip the header stats for the next fetchData only; fetchData resets it
     * to true.
     */
    var refreshHeaderStats = true

    override suspend fun collectIntent(it: ManagerSilentCustomerListIntent) {
        when (it) {
            is ManagerSilentCustomerListIntent.OpenAction -> openSilentAction(it)
            is ManagerSilentCustomerListIntent.SubmitRecommend -> submitRecommend(it)
            is ManagerSilentCustomerListIntent.SubmitContact -> submitContact(it)
            is ManagerSilentCustomerListIntent.SubmitHandoff -> submitHandoff(it)
            is ManagerSilentCustomerListIntent.SubmitObserve -> submitObserve(it)
            // Idle carries no work.
            ManagerSilentCustomerListIntent.Idle -> Unit
        }
    }

    override fun fetchData() {
        val page = pagerHelper.getPageIndex()
        // The flag only applies to the next load; later loads refresh the header again by default
        val shouldRefreshStats = refreshHeaderStats
        refreshHeaderStats = true
        // The list loads without a loading indicator. Server errors and thrown errors both go to
        // onFetchPageError.
        request(
            {
                // The page index is read once before the request, so the ShowList posted on
                // success reports the page that was actually asked for.
                val params = hashMapOf<String, Any?>("page" to page)
                if (keyword.isNotEmpty()) params["keyword"] = keyword
                // "all" means no date filter, so date_range is left out of the request rather than
                // sent as "all".
                if (dateRange.isNotEmpty() && dateRange != "all") params["date_range"] = dateRange
                if (silentBucket.isNotEmpty()) params["silent_bucket"] = silentBucket
                if (sort.isNotEmpty()) params["sort"] = sort
                Api.getService(BusinessBClientService::class.java).getSilentCustomers(params)
            },

            success = {
                val overview = it?.overview?.let { model ->
                    SilentOverview(
                        title = model.title.strValue("silent_overview_title", "老板，左边优先看高智能运营户"),
                        subtitle = model.subtitle.strValue("silent_overview_subtitle", "这里会同时列出匹配到可用运营人员的高智能户，以及暂时转分给老板的默认户"),
                        silentCount = model.silentCount ?: "0",
                        businessReadyCount = model.businessReadyCount ?: "0",
                        waitingMatchCount = model.waitingMatchCount ?: "0",
                        recentCaptureCount = model.recentCaptureCount ?: "0"
                    )
                }?.also { model ->
                    if (shouldRefreshStats) {
                        // Header stats are posted only when the server returned an overview and
                        // this load was allowed to refresh them. Otherwise the header keeps its
                        // previous values.
                        postState(ManagerSilentCustomerListState.HeaderStatsReady(model))
                    }
                }

                if (it?.list.orEmpty().isEmpty() && keyword.isEmpty() && dateRange == "all" && silentBucket.isEmpty()) {
                    postState(ManagerSilentCustomerListState.ShowEmpty(
                        overview ?: SilentOverview(
                            title = "老板，左边优先看高智能运营户",
                            subtitle = "这里会同时列出匹配到可用运营人员的高智能户，以及暂时转分给老板的默认户"
                        )
                    ))
                } else {
                    // Null items and fields fall back to placeholders. Ids become 0, text fields
                    // become "-", "0" or an empty string, and a missing bucket becomes
                    // "silent_800_1200".
                    pagerHelper.loadSuccess(pagerHelper.parserList(it?.list) {list ->
                        ManagerSilentCustomerUiModel(
                            customerId = list?.auserId ?: 0,
                            customerName = list?.customerName.strValue("silent_customer_name", "-"),
                            tags = list?.tags.orEmpty(),
                            productRange = list?.productRange.strValue("silent_product_range", "-"),
                            usageScore = list?.usageScore.strValue("silent_usage_score", "0"),
                            maxStaleDays = list?.maxStaleDays.strValue("silent_max_stale_days", "0"),
                            recoupRate = list?.recoupRate.strValue("silent_recoup_rate", "0"),
                            redemptionRate = list?.redemptionRate.strValue("silent_redemption_rate", "0"),
                            totalVisits = list?.totalVisits.strValue("silent_total_visits", "0"),
                            registeredDays = list?.registeredDays.strValue("silent_registered_days", "0"),
                            currentDayShopCount = list?.currentDayShopCount.strValue("silent_day_shop_count", "0"),
                            handoffMessage = list?.handoffMessage.strValue("silent_handoff_message", ""),
                            tagType = list?.tagType.strValue("silent_tag_type", ""),
                            lastRecommendedOperatorId = list?.lastRecommendedOperatorId ?: 0,
                            operatorId = list?.operatorId ?: 0,
                            silentBucket = list?.silentBucket.strValue("silent_bucket_default", "silent_800_1200"),
                            operatorName = list?.operatorName.strValue("silent_operator_name", ""),
                            lastContactDate = list?.lastContactDate.strValue("silent_last_contact_date", ""),
                            lastObserveLabel = list?.lastObserveLabel.strValue("silent_last_observe_label", ""),
                            actionState = list?.actionState.strValue("silent_action_state", ""),
                            assignedAt = list?.assignedAt.strValue("silent_assigned_at", ""),
                            lastBusinessLeadAt = list?.lastBusinessLeadAt.strValue("silent_last_business_lead_at", ""),
                            daysSinceLastBusinessLead = list?.daysSinceLastBusinessLead.strValue("silent_days_since_last_business_lead", "0"),
                            lastContactBy = list?.lastContactBy.strValue("silent_last_contact_by", ""),
                            memo = list?.memo.strValue("silent_memo", "")
                        )
                    })

                    // The posted list is whatever pagerHelper.getData() holds after loadSuccess,
                    // not just the items parsed from this response.
                    postState(
                        ManagerSilentCustomerListState.ShowList(
                            overview = overview,
                            pageIndex = page,
                            list = pagerHelper.getData() as MutableList<ManagerSilentCustomerUiModel>
                        )
                    )
                }
            },
            error = {
                onFetchPageError(it?.msg)
            },
            loadingExpress = false,
            errorListener = { error ->
                onFetchPageError(error.message)
            }
        )
    }

    private fun openSilentAction(intent: ManagerSilentCustomerListIntent.OpenAction) {
        // Ids of zero or below are rejected before any request is made, and the failure is shown
        // through ActionFailed.
        if (intent.customerUserId <= 0) {
            postState(ManagerSilentCustomerListState.ActionFailed("客户信息无效"))
            return
        }
        // The key is trimmed, so surrounding spaces still match. Unknown keys report "unsupported"
        // instead of being ignored.
        when (intent.actionKey.trim()) {
            "recommend" -> loadRecommendPreview(intent.customerUserId, intent.nickname)
            "contact" -> loadContactPreview(intent.customerUserId, intent.nickname)
            "handoff" -> loadHandoffPreview(intent.customerUserId, intent.nickname)
            "observe" -> loadObservePreview(intent.customerUserId, intent.nickname)
            else -> postState(ManagerSilentCustomerListState.ActionFailed("暂不支持该动作"))
        }
    }

    /**
     * Recommend preview: on success it posts a ready state, and any failure becomes ActionFailed.
     */
    private fun loadRecommendPreview(customerUserId: Int, customerName: String) {
        // Unlike the list load, the previews and submits show a cancelable loading indicator.
        request(
            {
                Api.getService(BusinessBClientService::class.java).getSilentRecommendPreview(customerUserId)
            },
            success = {
                postState(ManagerSilentCustomerListState.RecommendPreviewReady(it.toRecommendUi(customerName)))
            },
            error = {
                postState(ManagerSilentCustomerListState.ActionFailed(it?.msg))
            },
            loadingExpress = true,
            loadingCancelable = true,
            errorListener = { error ->
                postState(ManagerSilentCustomerListState.ActionFailed(error.message))
            }
        )
    }

    /**
     * Contact preview: on success it posts a ready state, and any failure becomes ActionFailed.
     */
    private fun loadContactPreview(customerUserId: Int, customerName: String) {
        request(
            {
                Api.getService(BusinessBClientService::class.java).getSilentContactPreview(customerUserId)
            },
            success = {
                postState(ManagerSilentCustomerListState.ContactPreviewReady(it.toContactUi(customerName)))
            },
            error = {
                postState(ManagerSilentCustomerListState.ActionFailed(it?.msg))
            },
            loadingExpress = true,
            loadingCancelable = true,
            errorListener = { error ->
                postState(ManagerSilentCustomerListState.ActionFailed(error.message))
            }
        )
    }

    /**
     * Handoff preview: on success it posts a ready state, and any failure becomes ActionFailed.
     */
    private fun loadHandoffPreview(customerUserId: Int, customerName: String) {
        request(
            {
                Api.getService(BusinessBClientService::class.java).getSilentHandoffPreview(customerUserId)
            },
            success = {
                postState(ManagerSilentCustomerListState.HandoffPreviewReady(it.toHandoffUi(customerName)))
            },
            error = {
                postState(ManagerSilentCustomerListState.ActionFailed(it?.msg))
            },
            loadingExpress = true,
            loadingCancelable = true,
            errorListener = { error ->
                postState(ManagerSilentCustomerListState.ActionFailed(error.message))
            }
        )
    }

    /**
     * Observe preview: on success it posts a ready state, and any failure becomes ActionFailed.
     */
    private fun loadObservePreview(customerUserId: Int, customerName: String) {
        request(
            {
                Api.getService(BusinessBClientService::class.java).getSilentObservePreview(customerUserId)
            },
            success = {
                postState(ManagerSilentCustomerListState.ObservePreviewReady(it.toObserveUi(customerName)))
            },
            error = {
                postState(ManagerSilentCustomerListState.ActionFailed(it?.msg))
            },
            loadingExpress = true,
            loadingCancelable = true,
            errorListener = { error ->
                postState(ManagerSilentCustomerListState.ActionFailed(error.message))
            }
        )
    }

    /**
     * After a successful submit, the server message is shown, or a fixed text if it has none. Then
     * the list reloads at the pager's current page index. The header stats refresh as well, unless
     * refreshHeaderStats was cleared.
     */
    private fun submitRecommend(intent: ManagerSilentCustomerListIntent.SubmitRecommend) {
        request(
            {
                Api.getService(BusinessBClientService::class.java).submitSilentRecommend(
                    BusinessSilentRecommendStatusRequest(
                        customerId = intent.customerId,
                        selectedTop = intent.selectedTop,
                        defaultRecommend = intent.defaultRecommend
                    )
                )
            },
            error = {
                postState(ManagerSilentCustomerListState.ActionFailed(it?.msg))
            },
            // Receives the whole response so the server message can be shown
            successResponse = {
                postState(ManagerSilentCustomerListState.ActionSuccess(it?.msg ?: "推荐已发送", true))
                fetchData()
            },
            loadingExpress = true,
            loadingCancelable = true,
            errorListener = { error ->
                postState(ManagerSilentCustomerListState.ActionFailed(error.message))
            }
        )
    }

    /**
     * On success it shows the server message or a fixed text, then reloads the list the same way
     * as submitRecommend.
     */
    private fun submitContact(intent: ManagerSilentCustomerListIntent.SubmitContact) {
        request(
            {
                Api.getService(BusinessBClientService::class.java).submitSilentContactResult(
                    BusinessSilentContactResultRequest(
                        customerId = intent.customerId,
                        contactDate = intent.contactDate,
                        confidence = intent.confidence,
                        reused = intent.reused,
                        needBusinessFollow = intent.needBusinessFollow
                    )
                )
            },
            error = {
                postState(ManagerSilentCustomerListState.ActionFailed(it?.msg))
            },
            successResponse = {
                postState(ManagerSilentCustomerListState.ActionSuccess(it?.msg ?: "联系记录已保存", true))
                fetchData()
            },
            loadingExpress = true,
            loadingCancelable = true,
            errorListener = { error ->
                postState(ManagerSilentCustomerListState.ActionFailed(error.message))
            }
        )
    }

    /**
     * On success it shows the server message or a fixed text, then reloads the list the same way
     * as submitRecommend.
     */
    private fun submitHandoff(intent: ManagerSilentCustomerListIntent.SubmitHandoff) {
        request(
            {
                Api.getService(BusinessBClientService::class.java).submitSilentHandoff(
                    BusinessSilentHandoffRequest(
                        customerId = intent.customerId,
                        needFollowUp = intent.needFollowUp,
                        sendMessage = intent.sendMessage
                    )
                )
            },
            error = {
                postState(ManagerSilentCustomerListState.ActionFailed(it?.msg))
            },
            successResponse = {
                postState(ManagerSilentCustomerListState.ActionSuccess(it?.msg ?: "移交已提交", true))
                fetchData()
            },
            loadingExpress = true,
            loadingCancelable = true,
            errorListener = { error ->
                postState(ManagerSilentCustomerListState.ActionFailed(error.message))
            }
        )
    }

    /**
     * On success it shows the server message or a fixed text, then reloads the list the same way
     * as submitRecommend.
     */
    private fun submitObserve(intent: ManagerSilentCustomerListIntent.SubmitObserve) {
        request(
            {
                Api.getService(BusinessBClientService::class.java).submitSilentObserve(
                    BusinessSilentObserveRequest(
                        customerId = intent.customerId,
                        keepObserving = intent.keepObserving
                    )
                )
            },
            error = {
                postState(ManagerSilentCustomerListState.ActionFailed(it?.msg))
            },
            successResponse = {
                postState(ManagerSilentCustomerListState.ActionSuccess(it?.msg ?: "已标记观察", true))
                fetchData()
            },
            loadingExpress = true,
            loadingCancelable = true,
            errorListener = { error ->
                postState(ManagerSilentCustomerListState.ActionFailed(error.message))
            }
        )
    }
}

/**
 * A null response is accepted: the ID falls back to 0 and every text field to an empty string, so
 * the screen always gets a preview.
 */
private fun BusinessSilentContactPreviewResponse?.toContactUi(nickname: String): ManagerSilentContactPreviewUi {
    return ManagerSilentContactPreviewUi(
        customerUserId = this?.customer_user_id ?: 0,
        title = "联系客户",
        summary = this?.customer_summary?.trim().orEmpty().ifBlank {
            buildString {
                // Inside buildString `this` is the StringBuilder, so the response must be named
                // explicitly. With a blank title and nickname and reason "X", the summary reads
                // "该客户 · 静默原因 X".
                append(this@toContactUi?.customer_title?.trim().orEmpty().ifBlank { nickname.ifBlank { "该客户" } })
                val reason = this@toContactUi?.silent_reason_text?.trim().orEmpty()
                if (reason.isNotBlank()) append(" · 静默原因 $reason")
            }
        },
        mobile = this?.mobile?.trim().orEmpty(),
        silentReasonText = this?.silent_reason_text?.trim().orEmpty(),
        suggestedScript = this?.suggested_script?.trim().orEmpty()
    )
}

private fun BusinessSilentHandoffPreviewResponse?.toHandoffUi(nickname: String): ManagerSilentHandoffPreviewUi {
    // The action suffix is added only to the fallback title; a server title is used as is.
    val title = this?.customer_title?.trim().orEmpty().ifBlank {
        nickname.ifBlank { "该客户" } + " · 移交导师"
    }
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
            // The team detail stands in as the name only when the team name is blank.
            this?.recommended_mentor?.team_detail?.trim().orEmpty()
        }
    )
}

private fun BusinessSilentObservePreviewResponse?.toObserveUi(nickname: String): ManagerSilentObservePreviewUi {
    val title = this?.customer_title?.trim().orEmpty().ifBlank {
        nickname.ifBlank { "该客户" } + " · 标记观察"
    }
    return ManagerSilentObservePreviewUi(
        customerUserId = this?.customer_user_id ?: 0,
        title = title,
        summary = this?.customer_summary?.trim().orEmpty(),
        reason = this?.silent_reason_text?.trim().orEmpty(),
        noticeText = this?.notice_text?.trim().orEmpty()
    )
}

internal fun BusinessSilentRecommendPreviewResponse?.toRecommendUi(nickname: String): ManagerSilentRecommendPreviewUi {
    val title = this?.customer_title?.trim().orEmpty().ifBlank {
        nickname.ifBlank { "该客户" } + " · 推荐激活"
    }
    return ManagerSilentRecommendPreviewUi(
        customerUserId = this?.customer_user_id ?: 0,
        title = title,
        summary = this?.customer_summary?.trim().orEmpty(),
        reason = this?.silent_reason_text?.trim().orEmpty(),
        recommendReason = this?.recommend_reason?.trim().orEmpty(),
        projects = this?.projects.orEmpty().mapNotNull { item ->
            val projectId = item.project_id ?: return@mapNotNull null
            // Projects without an ID were dropped above. A blank title becomes "项目" plus the ID,
            // e.g. "项目12".
            ManagerSilentProjectUi(
                projectId = projectId,
                title = item.title?.trim().orEmpty().ifBlank { "项目$projectId" },
                tagsText = item.tags_text?.trim().orEmpty()
            )
        }
    )
}
