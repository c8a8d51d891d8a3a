/*
 * Backs the withdrawal screen as an MVI view model, turning two intents into network requests and
 * cached results. FetchDefaultCard starts six loaders, for three tip texts, the card list, the
 * certification overview and the corporate account result. Each loader stores its answer in a
 * public field and posts it as a state or event. Loading the cards may start a WeChat
 * request-number fetch, which is why that number is reset before any new fetch. The Tax intent
 * either answers at once for corporate withdrawals or asks the server for the income tax on an
 * amount and bank.
 */
package com.ixderen.app.ui.main.mine.withdraw

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.ixderen.app.bean.AccountCardItem
import com.ixderen.app.bean.request.IncomeQueryRequest
import com.ixderen.app.bean.request.TipsRequest
import com.ixderen.app.bean.response.AuthInfoResponse
import com.ixderen.app.bean.response.CertificationOverviewResponse
import com.ixderen.app.bean.response.CorporateAccountStateResponse
import com.ixderen.app.bean.response.TipsItemResponse
import com.ixderen.app.helper.CertificationOverviewHelper
import com.ixderen.app.http.request
import com.ixderen.app.storage.AppStorage

class WithdrawViewModel : BaseMviViewModel<WithdrawState, WithdrawIntent>() {

    var type:Int? = null
    /**
     * Derived from certificationOverview in fetchAuthInfo, so the two are set and cleared
     * together.
     */
    var authInfo:AuthInfoResponse? = null
    var cardList:List<AccountCardItem>? = null
    var balance:String? = null
    var tipsItem:TipsItemResponse? = null
    var tipsItemTax:TipsItemResponse? = null
    /** 认证概览缓存 */
    var certificationOverview:CertificationOverviewResponse? = null
    /** 对公打款验证结果 */
    var corporateAccountState:CorporateAccountStateResponse? = null

    /** 微信提现请求号，卡列表中有微信卡时才拉取 */
    var wechatRequestNo:String? = null
        /**
         * Only createWechatRequestNo and fetchCard write this, so views can read it but not set
         * it.
         */
        private set

    /**
     * A blank or whitespace-only request_no, such as "  ", trims to empty and becomes null. Both
     * outcomes post WechatRequestNoLoaded, so the screen always gets an answer.
     */
    private fun createWechatRequestNo() {
        request(
            api = { createWechatWithdrawalRequestNo()
            },
            success = { resp ->
                wechatRequestNo = resp?.request_no?.trim()?.takeIf { it.isNotEmpty() }
                postState(WithdrawState.WechatRequestNoLoaded(wechatRequestNo))
            },
            showErrorToast = true,
            error2 = {
                wechatRequestNo = null
                postState(WithdrawState.WechatRequestNoLoaded(null))
            }
        )
    }

    /**
     * On failure the overview and authInfo are cleared, but the stored certify type keeps its last
     * value.
     */
    private fun fetchAuthInfo() {
        request(
            api = { getCertificationOverview()
            },
            success = { resp ->
                certificationOverview = resp
                authInfo = CertificationOverviewHelper.primaryAuthInfo(resp)
                AppStorage.set_certify_type(CertificationOverviewHelper.storageCertifyType(resp))
                postState(WithdrawState.AuthInfoLoaded(authInfo))
            },
            showErrorToast = false,
            error2 = {
                certificationOverview = null
                authInfo = null
                // Keep UI consistent: treat as missing overview
                postState(WithdrawState.AuthInfoLoaded(null))
            }
        )
    }

    /**
     * Reads only the first page of at most 50 cards. A null lists field gives an empty list, not
     * null.
     */
    private fun fetchCard() {
        request(
            api = { userBankCardList(keyword = null, pageNo = 1, pageSize = 50)
            },
            success = { resp ->
                val list = resp?.lists?.filter {
                    // A card is dropped only when is_invalid is exactly 1, so a null flag keeps
                    // the card.
                    it.is_invalid != 1
                       }.orEmpty()
                cardList = list
                wechatRequestNo = null
                // 类型 2 为微信
                if (list.any { it.type == 2 }) {
                    // The number is cleared just above, so a list without a WeChat card leaves it
                    // null instead of keeping an old value.
                    createWechatRequestNo()
                }
                mState.postEvent(
                    WithdrawState.FetchDefaultCardSuccess(list)
                )
            },
            showLoading = true
        )
    }

    private fun fetchCorporateAccountState() {
        request(
            api = { certifiedPublicAccountResult()
            },
            success = { resp ->
                corporateAccountState = resp
                postState(WithdrawState.CorporateAccountStateLoaded(resp))
            },
            showErrorToast = false,
            error2 = {
                // 获取失败时清空状态
                corporateAccountState = null
                postState(WithdrawState.CorporateAccountStateLoaded(null))
            }
        )
    }

    /**
     * Unlike the other two tip loaders, this one only caches the first item and posts nothing. An
     * empty reply keeps the earlier value.
     */
    private fun fetchTips(){
        request(
            api = { tips(TipsRequest(listOf("withholding.tax")))
            },
            success = { resp ->
                if (!resp.isNullOrEmpty()) {
                    tipsItem = resp.first()
                }
            }
        )
    }
    private fun fetchTopTips(){
        request(
            api = { tips(TipsRequest(listOf("payout.tips")))
            },
            success = { resp ->
                if (!resp.isNullOrEmpty()) {
                    // Sent as a one-off event through mState, not through postState.
                    mState.postEvent(WithdrawState.TopTips(resp.first()))
                }
            }
        )
    }

    private fun fetchTaxTips(){
        request(
            api = { tips(TipsRequest(listOf("taxtips")))
            },
            success = { resp ->
                if (!resp.isNullOrEmpty()) {
                    mState.postEvent(WithdrawState.TaxTips(resp.first()))
                }
            }
        )
    }
    override suspend fun collectIntent(intent: WithdrawIntent) {
        when(intent){
            // The loaders are started in this order but report back separately, so states may
            // arrive in any order.
            WithdrawIntent.FetchDefaultCard -> {
                fetchTips()
                fetchTopTips()
                fetchTaxTips()
                fetchCard()
                fetchAuthInfo()
                fetchCorporateAccountState()
            }
            is WithdrawIntent.Tax -> {
                // Corporate withdrawals get TaxSuccess(null) with no request. The return ends
                // collectIntent here.
                if (intent.isCorporateWithdraw) {
                    mState.postEvent(WithdrawState.TaxSuccess(null))
                    return
                }
                // A null or non-numeric bankId, such as "abc", sends the bank info with a null id.
                val bank = intent.bankId?.toIntOrNull()
                request(
                    api = { infoIncomeQuery(
                            request = IncomeQueryRequest(
                                intent.amount,
                                IncomeQueryRequest.BankInfo(bank)
                            )
                        )
                    },
                    success = { resp ->
                        mState.postEvent(WithdrawState.TaxSuccess(resp))
                    },
                    showLoading = true
                )
            }
        }
    }

}
