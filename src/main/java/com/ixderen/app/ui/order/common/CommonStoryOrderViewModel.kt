/*
 * Loads a paged list of story orders and a summary of total, settled and unsettled money, picking
 * request paths from the normalized type. fetchData requests the current page, and on page 1 it
 * also refreshes the summary. Each summary update is written to cachedTopInfo, the topSummary flow
 * and a posted state together. The zero-story type takes its own path with a separate money
 * request, while other types pass apiMode's list path to a shared list call. type must be set
 * before apiMode is first read.
 */
package com.ixderen.app.ui.order.common

import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.bean.response.SettleInfo
import com.ixderen.app.bean.response.StoryOrderResponse
import com.ixderen.app.http.request
import com.ixderen.app.ui.main.task.common.index.CommonTaskIndexBiz
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class CommonStoryOrderViewModel : BasePageViewModel<CommonStoryOrderState, CommonStoryOrderIntent>() {
    var type: String = ""
    var id: String? = null
    var projectId: String? = null
    var sort: String? = null

    private val _topSummary = MutableStateFlow<SettleInfo?>(null)
    val topSummary: StateFlow<SettleInfo?> = _topSummary.asStateFlow()

    var cachedTopInfo: SettleInfo? = null

    /**
     * Computed once, on first read, from the normalized type, so changing type afterwards has no
     * effect. An unknown type yields null, and fetchData then passes a null list path to
     * commonStoryOrderList.
     */
    val apiMode: OrderApiMode? by lazy {
        when (CommonTaskIndexBiz.normalize(type)) {
            "kuaishou_zero_story" -> OrderApiMode(
                "api/v1.kuaishou.ZeroStory/orderList",
                "api/v1.kuaishou.ZeroStory/getMoney",
                "api/v1.kuaishou.ZeroStory/orderInfoList",
            )
            "KuaiShouDrama" -> OrderApiMode(
                "v2api/KuaiShouDrama/orderLists",
                "v2api/KuaiShouDrama/getMoney",
                "v2api/KuaiShouDrama/orderInfoLists",
            )
            "WechatVideo" -> OrderApiMode(
                "v2api/WechatVideo/orderLists",
                "v2api/WechatVideo/getMoney",
                "v2api/WechatVideo/orderInfoLists",
            )
            else -> null
        }
    }

    private var showLoading: Boolean = false

    /**
     * Uses plain toString, so 12.5 becomes "12.5" and a null amount stays null.
     */
    private fun formatOrderMoney(value: Double?): String? {
        return value?.toString()
    }

    /**
     * A failure here posts a profit-info error state rather than a page error, so the list itself
     * is not affected.
     */
    private fun loadZeroStoryMoney() {
        request(
            {
                getKuaishouZeroStoryOrderMoney(id)
            },
            success = { result ->
                val info = SettleInfo(
                    formatOrderMoney(result?.total_money),
                    formatOrderMoney(result?.settled),
                    formatOrderMoney(result?.unsettled),
                )
                postTopInfo(info)
            },
            error = {
                postState(CommonStoryOrderState.OrderProfitInfoStateError)
            },
        )
    }

    /**
     * Every summary update goes through here, which keeps the cache, the flow and the posted state
     * in step.
     */
    private fun postTopInfo(info: SettleInfo) {
        cachedTopInfo = info
        _topSummary.value = info
        postState(CommonStoryOrderState.OrderProfitTopInfoState(info))
    }

    private fun postTopInfoFromOrderList(response: StoryOrderResponse?) {
        if (response == null) return
        // Skips the update when all three amounts are null or blank, so a list response without
        // totals leaves the previous summary in place. The order count is carried only on this
        // path.
        if (!response.total_profit.isNullOrBlank() || !response.settled.isNullOrBlank() || !response.unsettled.isNullOrBlank()) {
            postTopInfo(
                SettleInfo(
                    response.total_profit,
                    response.settled,
                    response.unsettled,
                    response.order_num,
                ),
            )
        }
    }

    override fun fetchData() {
        if (isZeroStory()) {
            // On page 1 the summary can be written twice, once by the money call and once by the
            // list response, and whichever finishes last wins.
            if (pagerHelper.pageIndex == 1) {
                loadZeroStoryMoney()
            }
            request(
                {
                    // The list is keyed by projectId when it is set and falls back to id. id is
                    // also sent as the second argument.
                    val kuaishouZeroStoryId = projectId ?: id
                    getKuaishouZeroStoryOrderList(kuaishouZeroStoryId, id, pagerHelper.pageIndex, pagerHelper.pageSize)
                },
                success = { result ->
                    if (pagerHelper.pageIndex == 1) {
                        postTopInfoFromOrderList(result)
                    }
                    onFetchPageSuccess(result?.data)
                },
                error = { onFetchPageError(it.message) },
                showLoading = showLoading,
            )
            // Stops the zero-story path from also issuing the generic request below.
            return
        }
        request(
            {
                commonStoryOrderList(apiMode?.orderListApi, id, sort, pagerHelper.pageIndex, pagerHelper.pageSize)
            },
            success = { result ->
                if (pagerHelper.pageIndex == 1) {
                    postTopInfoFromOrderList(result)
                }
                onFetchPageSuccess(result?.data)
            },
            error = { onFetchPageError(it.message) },
            showLoading = showLoading,
        )
    }

    fun isZeroStory(): Boolean {
        return CommonTaskIndexBiz.normalize(type) == "kuaishou_zero_story"
    }

    override suspend fun collectIntent(intent: CommonStoryOrderIntent) {
        // Only the zero-story type reacts to LoadInfo. Other intents, and LoadInfo for other
        // types, do nothing.
        if (intent == CommonStoryOrderIntent.LoadInfo && isZeroStory()) {
            loadZeroStoryMoney()
        }
    }
}
