/*
 * Drives the account-cancellation asset confirmation screen. A Load intent fetches the asset
 * overview, turns it into three text rows kept in `rows`, then fetches a tip and posts Loaded with
 * the rows and the tip text. If the tip request fails, Loaded is still posted with an empty tip,
 * so the rows are shown either way. A Submit intent sends the chosen mode to the cancellation API
 * and posts SubmitSuccess with the returned data.
 */
package com.ixderen.app.ui.main.mine.logout.asset

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.toAmount
import com.rensara.common.ktx.toast
import com.ixderen.app.bean.request.TipsRequest
import com.ixderen.app.bean.request.UserCancellationRequest
import com.ixderen.app.bean.response.UserAssetOverviewResponse
import com.ixderen.app.http.request

class AccountCancellationAssetViewModel :
    BaseMviViewModel<AccountCancellationAssetState, AccountCancellationAssetIntent>() {

    /**
     * Set by load before loadTips reads it, so the tip request must only start after toRows has
     * run.
     */
    private var rows: List<AssetConfirmRow> = emptyList()

    /**
     * Adds the 元 suffix unless it is already there. For example, " 12.5 " trims to "12.5", goes
     * through toAmount and then gets 元, and null becomes an empty string before toAmount.
     */
    private fun formatAmount(raw: String?): String {
        val amount = raw?.trim().orEmpty()
        return if (amount.endsWith("元")) amount else amount.toAmount() + "元"
    }

    private fun load() {
        request(
            api = { assetOverview() },
            success = {
                rows = toRows(it)
                loadTips()
            },
            showLoading = true
        )
    }

    /**
     * Keeps only the tip whose trimmed page_mark equals the requested key. With no match, the tip
     * text is an empty string.
     */
    private fun loadTips() {
        request(
            api = { tips(TipsRequest(listOf(TIP_ASSET_RECOGNITION))) },
            success = { tipList ->
                val tip = tipList?.firstOrNull { it.page_mark?.trim() == TIP_ASSET_RECOGNITION }
                postState(AccountCancellationAssetState.Loaded(rows, tip?.content?.trim().orEmpty()))
            },
            showErrorToast = false,
            error2 = { postState(AccountCancellationAssetState.Loaded(rows, "")) }
        )
    }

    /**
     * If the response or its msg is null, the toast shows a default success text.
     */
    private fun submit(mode: String) {
        request(
            api = { cancellation(UserCancellationRequest(mode)) },
            success2 = { response ->
                toast(response?.msg ?: "提交成功")
                postState(AccountCancellationAssetState.SubmitSuccess(response?.data))
            },
            showLoading = true,
            loadText = "处理中.."
        )
    }

    private fun toRows(
        data: UserAssetOverviewResponse?
    ): List<AssetConfirmRow> {
        // A missing overview or missing points value defaults to 0, which displays as "0积分".
        val points = data?.availablePoints ?: 0
        return listOf(
            AssetConfirmRow("账户余额：${formatAmount(data?.withdrawable_total)}"),
            AssetConfirmRow("待结算订单总额：${formatAmount(data?.unsettled_total)}"),
            AssetConfirmRow("积分账户余额：${points}积分")
        )
    }

    override suspend fun collectIntent(intent: AccountCancellationAssetIntent) {
        when (intent) {
            AccountCancellationAssetIntent.Load -> load()
            is AccountCancellationAssetIntent.Submit -> submit(intent.mode)
        }
    }

    companion object {
        private const val TIP_ASSET_RECOGNITION = "Asset.recognition"
    }
}
