/*
 * Drives the account-cancellation pending screen: collectIntent routes each intent to a status
 * load or a withdrawal. A load first fetches the cancellation status and posts NotPending unless
 * the helper reports it pending. In the pending case it then fetches two tips and posts
 * StatusLoaded with the times from the first response. The withdraw tip is kept in a field for the
 * dialog getters, so they return defaults until the tips request succeeds.
 */
package com.ixderen.app.ui.main.mine.logout.pending

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.toast
import com.ixderen.app.bean.request.TipsRequest
import com.ixderen.app.bean.response.TipsItemResponse
import com.ixderen.app.bean.response.UserCancellationStatusResponse
import com.ixderen.app.helper.AccountCancellationHelper
import com.ixderen.app.http.request

/** 注销等待（注销中）页 ViewModel */
class AccountCancellationPendingViewModel :
    BaseMviViewModel<AccountCancellationPendingState, AccountCancellationPendingIntent>() {

    companion object {
        /**
         * Page marks sent together in one tips request; responses are matched against them after
         * trimming page_mark.
         */
        private const val TIP_CANCELLING_DESC = "Cancellingtips"
        private const val TIP_WITHDRAW_DIALOG = "Withdraw.cancellation"
    }

    /**
     * Set only by the tips success path; it stays null if no returned tip matches
     * TIP_WITHDRAW_DIALOG.
     */
    private var withdrawTip: TipsItemResponse? = null

    override suspend fun collectIntent(intent: AccountCancellationPendingIntent) {
        when (intent) {
            AccountCancellationPendingIntent.LoadStatus -> loadStatus()
            AccountCancellationPendingIntent.Withdraw -> withdraw()
        }
    }

    /**
     * Error toasts are suppressed, so a failed status check shows nothing to the user.
     */
    private suspend fun loadStatus() {
        request<UserCancellationStatusResponse?>(
            api = { cancellationStatus() },
            success = { data ->
                if (AccountCancellationHelper.isLogoffPending(data)) {
                    val finishTime = data?.logoff_finish_time
                    val remainSec = data?.logoff_remain_seconds
                    loadConfigAndPost(finishTime, remainSec)
                } else {
                    postState(AccountCancellationPendingState.NotPending)
                }
            },
            showErrorToast = false
        )
    }

    /**
     * Both outcomes post StatusLoaded, so the countdown still shows when the tips request fails,
     * just without a description.
     */
    private suspend fun loadConfigAndPost(finishTime: String?, remainSeconds: Int?) {
        request<List<TipsItemResponse>>(
            api = {
                tips(
                    TipsRequest(listOf(TIP_CANCELLING_DESC, TIP_WITHDRAW_DIALOG))
                )
            },
            success = { tips ->
                withdrawTip = tips.orEmpty().find { it.page_mark?.trim() == TIP_WITHDRAW_DIALOG }
                val description = tips.orEmpty().find { it.page_mark?.trim() == TIP_CANCELLING_DESC }?.content?.trim()
                postState(
                    AccountCancellationPendingState.StatusLoaded(
                        finishTime = finishTime,
                        remainSeconds = remainSeconds,
                        pendingDesc = description
                    )
                )
            },
            showErrorToast = false,
            error2 = {
                postState(
                    AccountCancellationPendingState.StatusLoaded(
                        finishTime = finishTime,
                        remainSeconds = remainSeconds,
                        pendingDesc = null
                    )
                )
            }
        )
    }

    /**
     * The server's msg is toasted when present, with a fixed fallback otherwise.
     */
    private suspend fun withdraw() {
        request<UserCancellationStatusResponse>(
            api = { withdrawCancellation() },
            success2 = { apiResponse ->
                val msg = apiResponse?.msg ?: "已撤回注销申请"
                toast(msg)
                postState(AccountCancellationPendingState.WithdrawSuccess)
            },
            showLoading = true,
            loadText = "处理中.."
        )
    }

    /** 撤回弹窗标题 */
    fun withdrawDialogTitle(): String = withdrawTip?.title?.trim()?.takeIf { it.isNotBlank() } ?: "提示"

    /** 撤回弹窗内容 */
    fun withdrawDialogContent(): String = withdrawTip?.content?.trim() ?: ""
}
