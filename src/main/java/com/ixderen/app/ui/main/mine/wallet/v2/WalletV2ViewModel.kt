/*
 * Serves the wallet screen through two intents. Load starts four independent requests, and each
 * one stores its result in a field and posts its own state. FetchBenefitDesc returns a cached tip
 * or requests it. The two balances come from different requests and are kept in fields, so every
 * SummaryReady carries the latest value of both; a side whose request has not yet succeeded is
 * null. wallets, authInfo and certificationOverview are public and are filled by the success
 * callbacks.
 */
package com.ixderen.app.ui.main.mine.wallet.v2

import com.rensara.common.base.BaseMviViewModel
import com.ixderen.app.bean.WalletItem
import com.ixderen.app.bean.request.TipsRequest
import com.ixderen.app.bean.response.AuthInfoResponse
import com.ixderen.app.bean.response.CertificationOverviewResponse
import com.ixderen.app.bean.response.TipsItemResponse
import com.ixderen.app.bean.response.WalletResponse
import com.ixderen.app.helper.CertificationOverviewHelper
import com.ixderen.app.http.request
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.storage.UserStorage
import com.ixderen.app.ui.main.mine.wallet.WalletIndexMapper

class WalletV2ViewModel : BaseMviViewModel<WalletV2State, WalletV2Intent>() {
    companion object {
        private const val TIP_WALLET_BENEFIT_DESC = "wallet.index.benefit.desc"
    }

    private var walletResponse: WalletResponse? = null
    var wallets: List<WalletItem> = emptyList()
    var authInfo: AuthInfoResponse? = null
    var certificationOverview: CertificationOverviewResponse? = null
    private var benefitDesc: TipsItemResponse? = null
    /**
     * Set from the wallet index summary's withdrawable_total.
     */
    private var transferableBalance: String? = null
    /**
     * Set from the identity accounts total.
     */
    private var withdrawableBalance: String? = null

    override suspend fun collectIntent(intent: WalletV2Intent) {
        when (intent) {
            WalletV2Intent.Load -> load()
            WalletV2Intent.FetchBenefitDesc -> fetchBenefitDesc()
        }
    }

    /**
     * None of these fetches reads another's result, so their order carries no dependency.
     */
    private fun load() {
        fetchAuth()
        fetchProfile()
        fetchWallet()
        fetchIdentityTotal()
    }

    /**
     * Errors are not toasted, so a failed request leaves authInfo, certificationOverview and the
     * stored certify type unchanged.
     */
    private fun fetchAuth() {
        request(
            api = { getCertificationOverview() },
            success = {
                certificationOverview = it
                authInfo = CertificationOverviewHelper.primaryAuthInfo(it)
                AppStorage.set_certify_type(CertificationOverviewHelper.storageCertifyType(it))
            },
            showErrorToast = false
        )
    }

    private fun fetchProfile() {
        request(
            api = { getUserProfile() },
            success = { profile ->
                if (profile != null) {
                    val userMsg = profile.userMsg
                    // A profile with no id whose message contains this marker text is routed to
                    // tokenExpired instead of being saved. A null profile posts nothing.
                    if (profile.id == null && !userMsg.isNullOrBlank() && userMsg.contains("账号异常")) {
                        tokenExpired(userMsg)
                    } else {
                        UserStorage.saveProfile(profile)
                        postState(WalletV2State.ProfileReady)
                    }
                }
            },
            showErrorToast = false
        )
    }

    private fun fetchWallet() {
        request(
            api = { walletIndex() },
            success = { response ->
                if (response != null) {
                    // Stored before publishing, so the SummaryReady posted below already includes
                    // this value.
                    transferableBalance = response.summary?.withdrawable_total
                    walletResponse = WalletIndexMapper.toWalletResponse(response)
                    wallets = WalletIndexMapper.toWalletItems(response.wallets)
                    publishHome()
                    publishSummary()
                } else {
                    // A null body is treated like a request error, and both post LoadFailed.
                    postState(WalletV2State.LoadFailed)
                }
            },
            error2 = {
                postState(WalletV2State.LoadFailed)
            }
        )
    }

    /**
     * Runs independently of fetchWallet, so the summary is posted once from each request that
     * succeeds.
     */
    private fun fetchIdentityTotal() {
        request(
            api = { walletIdentityAccounts() },
            success = { response ->
                withdrawableBalance = response?.total
                publishSummary()
            },
            showErrorToast = false
        )
    }

    private fun fetchBenefitDesc() {
        // Only a tip with non-blank content is cached, so an empty or failed result is fetched
        // again on the next intent.
        benefitDesc?.let {
            postState(WalletV2State.BenefitDescLoaded(it))
            return
        }

        request(
            api = { tips(TipsRequest(listOf(TIP_WALLET_BENEFIT_DESC))) },
            success = { response ->
                // Falls back to the first tip when none carries the expected page mark
                val item = response?.firstOrNull { it.page_mark == TIP_WALLET_BENEFIT_DESC } ?: response?.firstOrNull()
                if (item != null && !item.content.isNullOrBlank()) {
                    benefitDesc = item
                    postState(WalletV2State.BenefitDescLoaded(item))
                } else {
                    postState(WalletV2State.BenefitDescEmpty)
                }
            },
            showLoading = true,
            error2 = {
                postState(WalletV2State.BenefitDescEmpty)
            }
        )
    }

    private fun publishHome() {
        // Does nothing until fetchWallet has mapped a response.
        val wallet = walletResponse ?: return
        postState(
            WalletV2State.HomeReady(
                total = wallet.allMoney,
                today = wallet.today_money,
                accountCount = wallet.bankNum ?: 0,
                wallets = wallets,
                withdrawableTotal = null
            )
        )
    }

    /**
     * Either field may still be null here if its request has not succeeded.
     */
    private fun publishSummary() {
        postState(
            WalletV2State.SummaryReady(
                transferable = transferableBalance,
                withdrawable = withdrawableBalance
            )
        )
    }
}
