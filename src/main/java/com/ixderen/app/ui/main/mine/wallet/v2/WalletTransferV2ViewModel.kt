/*
 * Drives the wallet transfer screen. Load starts three requests: wallet index, identity accounts
 * and tips. Each callback stores its result in a field and calls publish, which merges everything
 * into one Ready state. Preview builds a fee and tax breakdown, from the server calculation for
 * type 0 or from the entered balances otherwise. Submit sends the transfer and posts the amount
 * the server reports.
 */
package com.ixderen.app.ui.main.mine.wallet.v2

import com.rensara.common.base.BaseMviViewModel
import com.ixderen.app.bean.WalletItem
import com.ixderen.app.bean.request.TipsRequest
import com.ixderen.app.bean.request.WalletTransferV2Request
import com.ixderen.app.bean.response.TipsItemResponse
import com.ixderen.app.bean.response.WalletIdentityAccount
import com.ixderen.app.bean.response.WalletTransferCalcV2Response
import com.ixderen.app.http.request
import com.ixderen.app.ui.main.mine.wallet.WalletIndexMapper
import java.math.BigDecimal
import java.math.RoundingMode

class WalletTransferV2ViewModel : BaseMviViewModel<WalletTransferV2State, WalletTransferV2Intent>() {
    private var accounts: List<WalletIdentityAccount> = emptyList()
    private var project: WalletItem? = null
    private var team: WalletItem? = null
    private var reward: WalletItem? = null
    private var pageTips: String? = null
    private var dialogTips: String? = null
    private var agreement: String? = null
    /**
     * Gates publish. Accounts or tips that arrive before the wallet index are only stored. The
     * wallet callback later publishes them with everything stored so far.
     */
    private var walletLoaded = false

    override suspend fun collectIntent(intent: WalletTransferV2Intent) {
        when (intent) {
            WalletTransferV2Intent.Load -> load()
            is WalletTransferV2Intent.Preview -> preview(intent)
            is WalletTransferV2Intent.Submit -> submit(intent)
        }
    }

    private fun load() {
        request({ walletIndex() }, { body ->
            val items = WalletIndexMapper.toWalletItems(body?.wallets)
            // Wallet type codes 1, 2 and 3 fill project, team and reward. A code missing from the
            // list leaves its field null.
            project = items.firstOrNull { it.type == 1 }
            team = items.firstOrNull { it.type == 2 }
            reward = items.firstOrNull { it.type == 3 }
            walletLoaded = true
            publish()
        })
        request({ walletIdentityAccounts() }, { body ->
            accounts = body?.lists.orEmpty()
            publish()
        }, showErrorToast = false)
        request({ tips(TipsRequest(TIP_MARKS)) }, { body ->
            pageTips = body.findTip("transfer_page.tips")
            dialogTips = body.findTip("transfer.tips")
            agreement = body.findTip("Transfer_Agreement")
            publish()
        }, showErrorToast = false)
    }

    private fun preview(intent: WalletTransferV2Intent.Preview) {
        // Only type 0 is calculated by the server; other types use the local figures
        if (intent.type != 0) {
            // Passing a null calculation makes localPreview fall back to the summed balances, with
            // every tax and the fee left null.
            postState(WalletTransferV2State.PreviewReady(localPreview(intent, null)))
            return
        }
        request(
            {
                walletTransferCalc(
                    WalletTransferV2Request(
                        intent.certifyId,
                        intent.balance,
                        intent.divvyBalance,
                        intent.rewardBalance
                    )
                )
            },
            { body ->
                postState(WalletTransferV2State.PreviewReady(localPreview(intent, body)))
            },
            showLoading = true
        )
    }

    private fun submit(intent: WalletTransferV2Intent.Submit) {
        // Unlike the preview request, this one carries requestNo.
        val body = WalletTransferV2Request(
            intent.certifyId,
            intent.balance,
            intent.divvyBalance,
            intent.rewardBalance,
            intent.requestNo
        )
        request(
            {
                // Type 0 transfers to the personal account, anything else to the company account
                when (intent.type) {
                    0 -> walletTransferPersonal(body)
                    else -> walletTransferCompany(body)
                }
            },
            { response ->
                postState(WalletTransferV2State.SubmitSuccess(response?.actual_money))
            },
            showLoading = true
        )
    }

    private fun publish() {
        if (!walletLoaded) return
        postState(WalletTransferV2State.Ready(accounts, project, team, reward, pageTips, dialogTips, agreement))
    }

    /**
     * Returns the content of the first tip whose page_mark equals the mark, ignoring case. A null
     * list or no match gives null.
     */
    private fun List<TipsItemResponse>?.findTip(mark: String): String? =
        this?.firstOrNull { it.page_mark.equals(mark, ignoreCase = true) }?.content

    private fun localPreview(intent: WalletTransferV2Intent.Preview, calc: WalletTransferCalcV2Response?): WalletTransferPreview {
        // For example, balances "10.5", "2" and null with no usable server amount give "12.50".
        val amountSum = calc?.amount.positive() ?: sumMoney(intent.balance, intent.divvyBalance, intent.rewardBalance)
        val personalTax = calc?.tax_detail
        val personalOnly = personalTax?.user_personal_tax.positive()
        val valueTax = personalTax?.user_value_added_tax.positive()
        val additionalTax = personalTax?.user_additional_tax.positive()
        val recoverTax = personalTax?.user_recover_tax_amount.positive()
        val recoverPersonalTax = personalTax?.user_recover_personal_tax_amount.positive()
        // If every component is null, the sum is zero and positive() turns it into null rather
        // than a zero total.
        val taxTotal = sumMoney(personalOnly, valueTax, additionalTax, recoverTax, recoverPersonalTax).positive()
        val fee = calc?.user_fee.positive()
        // Without a calculation, the amount received equals the gross amount, because no fee or
        // tax is deducted locally.
        val actual = calc?.wallet_inflow_amount.positive() ?: amountSum
        val sources = listOf(
            WalletTransferLine(intent.projectName, intent.balance),
            WalletTransferLine(intent.teamName, intent.divvyBalance),
            WalletTransferLine(intent.rewardName, intent.rewardBalance)
        ).filter { WalletV2Format.cents(it.amount) > 0L }
        return WalletTransferPreview(
            amount = amountSum,
            taxTotal = taxTotal,
            personalTax = personalOnly,
            valueAddedTax = valueTax,
            additionalTax = additionalTax,
            recoverTax = recoverTax,
            recoverPersonalTax = recoverPersonalTax,
            fee = fee,
            actual = actual,
            wallets = sources
        )
    }

    /**
     * Returns the trimmed text only when its cent value is above zero, otherwise null. This lets a
     * zero or negative server figure fall through to the callers' elvis fallbacks.
     */
    private fun String?.positive(): String? {
        val text = this?.trim().orEmpty()
        return text.takeIf { WalletV2Format.cents(text) > 0L }
    }

    /**
     * Null or non-numeric entries count as zero. The total is rounded half-up to two places, so
     * "1.005" becomes "1.01".
     */
    private fun sumMoney(vararg values: String?): String {
        val sum = values.fold(BigDecimal.ZERO) { total, value ->
            total + (value?.trim()?.toBigDecimalOrNull() ?: BigDecimal.ZERO)
        }
        return sum.setScale(2, RoundingMode.HALF_UP).toPlainString()
    }

    companion object {
        /**
         * Sent to the tips endpoint in one request. findTip then picks each entry out by the same
         * mark.
         */
        private val TIP_MARKS = listOf("transfer_page.tips", "transfer.tips", "Transfer_Agreement")
    }
}
