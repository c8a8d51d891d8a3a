/*
 * Backs a paged customer list for managers and a customer handoff flow. fetchData requests the
 * "new_source" customer pool with the current filter fields and hands results to
 * onFetchPageSuccess or onFetchPageError. OpenHandoff and SubmitHandoff intents arrive through
 * collectIntent. The handoff preview answers by posting HandoffPreviewReady or HandoffFailed. A
 * successful submit posts HandoffSuccess and then calls fetchData again. The filter fields are
 * read only when a request is built, so set them before fetching.
 */
package com.ixderen.app.ui.main.manager

import com.rensara.common.helper.PagerHelper
import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.bean.request.BusinessHandoffSubmitRequest
import com.ixderen.app.http.request

class ManagerCustomerListViewModel : BasePageViewModel<ManagerCustomerListState, ManagerCustomerListIntent>() {

    /**
     * Pages hold 15 items; the same pageSize is sent to the server and used as the fallback in the
     * has-more check.
     */
    override val pagerHelper: PagerHelper by lazy { PagerHelper(pageSize = 15) }

    /**
     * Set only when the response is for page 1: extend.total_customers if present, else count,
     * else 0. Later pages leave it unchanged.
     */
    var totalCustomers: Int = 0

    /**
     * Sent with every list request; keyword is sent as null when blank, so an empty search applies
     * no keyword filter.
     */
    var dateRange: String = "last_30_days"
    var status: String = "all"
    var keyword: String = ""
    var sort: String = "source_output_desc"

    override suspend fun collectIntent(intent: ManagerCustomerListIntent) {
        when (intent) {
            ManagerCustomerListIntent.Idle -> Unit
            is ManagerCustomerListIntent.OpenHandoff -> loadHandoffPreview(
                customerUserId = intent.customerUserId,
                submitAction = intent.submitAction,
                tutorTeamId = intent.tutorTeamId,
                communityId = intent.communityId,
                keyword = intent.keyword,
                reloadOnly = intent.reloadOnly,
            )

            is ManagerCustomerListIntent.SubmitHandoff -> submitHandoff(intent)
        }
    }

    override fun fetchData() {
        // The page is captured before the request so the success handler tests and reports the
        // page actually requested. More pages are assumed when the item count reaches page_size:
        // 15 items with page_size 15 means more; 9 means the end.
        val page = pagerHelper.pageIndex
        request(
            api = { getBusinessCustomerList(
                    page_no = page,
                    page_size = pagerHelper.pageSize,
                    keyword = keyword.takeIf { it.isNotBlank() },
                    customer_pool_type = "new_source",
                    status = status,
                    sort = sort,
                    date_range = dateRange,
                    time_preset = null,
                    start_time = null,
                    end_time = null,
                )
            },
            success = { data ->
                if (page == 1) totalCustomers = data?.extend?.total_customers ?: data?.count ?: 0
                val items = (data?.lists ?: emptyList()).map { it.toCustomerItemUi() }
                onFetchPageSuccess(
                    items,
                    items.size >= (data?.page_size ?: pagerHelper.pageSize),
                    data?.page_no ?: page,
                )
            },
            error2 = { onFetchPageError(it?.msg) },
            error = { onFetchPageError(it.message) },
            showLoading = false,
        )
    }

    private fun loadHandoffPreview(
        customerUserId: Int,
        submitAction: String,
        tutorTeamId: Int? = null,
        communityId: Int? = null,
        keyword: String? = null,
        reloadOnly: Boolean = false,
    ) {
        // A non-positive id returns without a request or any posted state, so the caller gets no
        // reply.
        if (customerUserId <= 0) return
        // For example, "  abc  " becomes "abc", "   " becomes null, and longer input is cut to 50
        // characters. Team and community ids of zero or below are also sent as null.
        val normalizedKeyword = keyword?.trim()?.take(50)?.takeIf { it.isNotBlank() }
        // The loading indicator is hidden when reloadOnly is true.
        request(
            api = {
                getBusinessHandoffPreview(
                    customer_user_id = customerUserId,
                    tutor_team_id = tutorTeamId?.takeIf { id -> id > 0 },
                    community_id = communityId?.takeIf { id -> id > 0 },
                    keyword = normalizedKeyword,
                )
            },
            success = { data ->
                if (data == null) {
                    // A null body counts as a failure, and reloadOnly chooses which of the two
                    // messages is shown.
                    postState(
                        ManagerCustomerListState.HandoffFailed(
                            if (reloadOnly) "暂无匹配的导师团队" else "暂无移交信息",
                        ),
                    )
                    return@request
                }
                postState(
                    ManagerCustomerListState.HandoffPreviewReady(
                        ui = data.toHandoffPreviewUi(),
                        submitAction = submitAction,
                        reloadOnly = reloadOnly,
                    ),
                )
            },
            error2 = {
                postState(ManagerCustomerListState.HandoffFailed(it?.msg))
            },
            error = {
                postState(ManagerCustomerListState.HandoffFailed(it.message))
            },
            showLoading = !reloadOnly,
        )
    }

    /**
     * Intent fields are sent unchanged, with no id or text normalization. On success, fetchData
     * re-requests whatever page pagerHelper currently points to.
     */
    private fun submitHandoff(intent: ManagerCustomerListIntent.SubmitHandoff) {
        request(
            api = {
                postBusinessHandoffSubmit(
                    BusinessHandoffSubmitRequest(
                        customer_user_id = intent.customerUserId,
                        action = intent.action,
                        handoff_reason = intent.handoffReason,
                        tutor_team_id = intent.tutorTeamId,
                        community_id = intent.communityId,
                        remark = intent.remark,
                    ),
                )
            },
            success = {
                postState(ManagerCustomerListState.HandoffSuccess("移交已提交"))
                fetchData()
            },
            error2 = {
                postState(ManagerCustomerListState.HandoffFailed(it?.msg))
            },
            error = {
                postState(ManagerCustomerListState.HandoffFailed(it.message))
            },
            showLoading = true,
        )
    }
}
