/*
 * Runs the V2 withdrawal screen as an MVI view model: each intent from collectIntent becomes
 * network requests whose results are posted as states. Load fires two separate requests, one for
 * payout accounts and one for bank cards, and each stores its list and sets a flag. publish emits
 * Ready only when both flags are set, so either request may answer first. Submit chooses the
 * corporate or personal apply endpoint from the intent's type, and Upload sends invoice and
 * receipt URLs for a withdrawal id.
 */
package com.ixderen.app.ui.main.mine.wallet.v2

import com.rensara.common.base.BaseMviViewModel
import com.ixderen.app.bean.AccountCardItem
import com.ixderen.app.bean.request.TipsRequest
import com.ixderen.app.bean.request.WalletCorporateUploadV2Request
import com.ixderen.app.bean.request.WalletWithdrawApplyV2Request
import com.ixderen.app.bean.response.WalletIdentityAccount
import com.ixderen.app.http.request

/** 拉取身份可用收款主体 + 银行卡列表，二者齐备后发射 [WalletWithdrawV2State.Ready]；提交/上传回执对应终态。 */
class WalletWithdrawV2ViewModel : BaseMviViewModel<WalletWithdrawV2State, WalletWithdrawV2Intent>() {

    /**
     * These hold the latest successful results, and a null response is stored as an empty list, so
     * Ready always gets non-null lists.
     */
    private var accounts: List<WalletIdentityAccount> = emptyList()
    private var cards: List<AccountCardItem> = emptyList()
    /**
     * Only the matching success callback sets each flag, so if either request fails, Ready is
     * never posted.
     */
    private var accountsLoaded = false
    private var cardsLoaded = false

    /** 提现页面顶部提示（`payout.tips`），取第一条内容。 */
    private fun fetchPageTips() {
        // Failures show no toast, and PageTips gets null content when the response is null or
        // empty.
        request(
            api = { tips(TipsRequest(listOf("payout.tips"))) },
            success = { postState(WalletWithdrawV2State.PageTips(it?.firstOrNull()?.content)) },
            showErrorToast = false,
        )
    }

    private fun load() {
        // 身份可用收款主体：返回对象，取 lists
        request(
            api = { walletIdentityAccounts() },
            success = {
                accounts = it?.lists ?: emptyList()
                accountsLoaded = true
                publish()
            },
            showErrorToast = false
        )
        // 银行卡列表：取第 1 页，每页 50
        request(
            api = { userBankCardList(keyword = null, pageNo = 1, pageSize = 50) },
            success = {
                cards = it?.lists ?: emptyList()
                cardsLoaded = true
                publish()
            },
            showErrorToast = false
        )
    }

    /**
     * Both success callbacks call this, and only the second one to arrive posts Ready; for
     * example, if cards arrive first, the accounts callback emits.
     */
    private fun publish() {
        if (accountsLoaded && cardsLoaded) postState(WalletWithdrawV2State.Ready(accounts, cards))
    }

    private fun submit(intent: WalletWithdrawV2Intent.Submit) {
        val request = WalletWithdrawApplyV2Request(
            certify_id = intent.certifyId,
            money = intent.money,
            pay_pw = intent.payPw,
            bank_id = intent.bankId,
            request_no = intent.requestNo
        )
        // type 非 0 走对公提现
        val isCorporate = intent.type != 0
        request(
            api = {
                if (isCorporate) walletCorporateWithdrawApplyV2(request) else walletWithdrawApplyV2(request)
            },
            success = { result ->
                postState(
                    WalletWithdrawV2State.Submitted(
                        corporate = isCorporate,
                        withdrawId = result?.withdraw_id,
                        isVerify = result?.is_verify
                    )
                )
            },
            showLoading = true
        )
    }

    /**
     * Both URLs are sent with the withdrawal id in one request, and success posts Uploaded, which
     * carries no data.
     */
    private fun upload(intent: WalletWithdrawV2Intent.Upload) {
        request(
            api = {
                walletCorporateWithdrawUploadV2(
                    WalletCorporateUploadV2Request(
                        id = intent.withdrawId,
                        invoice_url = intent.invoiceUrl,
                        receipt_url = intent.receiptUrl
                    )
                )
            },
            success = { postState(WalletWithdrawV2State.Uploaded) },
            showLoading = true
        )
    }

    override suspend fun collectIntent(intent: WalletWithdrawV2Intent) {
        when (intent) {
            // Three requests start without waiting on one another, and tips post their own
            // PageTips state apart from Ready.
            WalletWithdrawV2Intent.Load -> {
                load()
                fetchPageTips()
            }
            is WalletWithdrawV2Intent.Submit -> submit(intent)
            is WalletWithdrawV2Intent.Upload -> upload(intent)
        }
    }
}
