/*
 * Backs a screen that binds a payout account: either a bank card or a second account kind, chosen
 * by `type`. CheckUserState starts three independent requests for the certification overview, the
 * certification list and the tips. The first two both feed emitCertificationOptionsIfReady, which
 * publishes nothing until the list request has finished. If that list is empty, it builds options
 * from the overview instead. Fetched data is kept in public fields the screen reads later; one-off
 * results go out through mState.postEvent, and certification options go out through postState.
 */
package com.ixderen.app.ui.main.mine.card.add

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.ixderen.app.bean.request.TipsRequest
import com.ixderen.app.bean.request.UserBankAddRequest
import com.ixderen.app.bean.response.AuthInfoResponse
import com.ixderen.app.bean.response.BankResponse
import com.ixderen.app.bean.response.CertificationOverviewResponse
import com.ixderen.app.bean.response.TipsItemResponse
import com.ixderen.app.bean.response.UploadFileResponse
import com.ixderen.app.bean.response.UserCertificationListItem
import com.ixderen.app.config.GlobalConfigManager
import com.ixderen.app.helper.CertificationOverviewHelper
import com.ixderen.app.http.request

class AddCardViewModel : BaseMviViewModel<AddCardState, AddCardIntent>() {

    var bankList: List<BankResponse>? = null

    /**
     * Zero takes the bank-card path in addBankCard; any other value sends aliNumber and aliPhone
     * instead.
     */
    var type = 0 // 0-银行卡，其他-支付宝

    var tipsItem: TipsItemResponse? = null
    var walletTypeTipsItem: TipsItemResponse? = null

    /** 认证选择列表（来自 getCertificationLists，为空时回退到认证概览中的已认证信息） */
    var certifyOptions: List<UserCertificationListItem> = emptyList()

    var wechatInstructionItem: TipsItemResponse? = null

    var selectedCertify: UserCertificationListItem? = null

    var faceImage: UploadFileResponse? = null
    var backImage: UploadFileResponse? = null

    /**
     * The list request and the overview request both write to these fields and can finish in
     * either order; the two pending fields stay null until the overview request succeeds.
     */
    private var certificationListFromApi: List<UserCertificationListItem> = emptyList()
    private var certificationListLoaded = false
    private var pendingOverview: CertificationOverviewResponse? = null
    private var pendingAuthInfo: AuthInfoResponse? = null

    override suspend fun collectIntent(intent: AddCardIntent) {
        when (intent) {
            is AddCardIntent.DeleteBankCard -> {}
            is AddCardIntent.FetchCardList -> {
                fetchCardList()
            }

            is AddCardIntent.AddBankCard -> {
                addBankCard(intent)
            }

            AddCardIntent.CheckUserState -> {
                fetchCertifyInfo()
                fetchCertificationList()
                fetchTips()
            }
        }
    }

    private fun addBankCard(intent: AddCardIntent.AddBankCard) {
        // Shadows the field with a Boolean that is true for bank cards. The request then gets type
        // 1 for a bank card and 0 otherwise, and bank_name is sent only for bank cards.
        val type = type == 0
        val params = UserBankAddRequest(
            type = if (type) 1 else 0,
            bank_name = if (type) intent.bankItem?.title else null,
            bank_no = if (type) intent.bankNo else intent.aliNumber,
            mobile = if (type) intent.bankPhone else intent.aliPhone,
            certify_id = intent.certifyId
        )
        request({
            userBankAdd(params)
        }, success = {
            mState.postEvent(AddCardState.SaveBankCardSuccess)
        }, showLoading = true, loadText = "提交中..")
    }

    private fun fetchCardList() {
        request({
            // Each item becomes a BankResponse with its numeric id as a string and a null second
            // field; a null response leaves an empty list.
            getOpsItemList(category = "bank", platform_id = null, group_type = null, identifier = null)
        }, success = {
            bankList = it?.list?.map { item ->
                BankResponse(
                    item.id?.toString(),
                    null,
                    item.icon,
                    item.title
                )
            } ?: emptyList()
        })
    }

    private fun fetchCertificationList() {
        // Only one page of up to 100 entries is fetched. The error path still marks the list as
        // loaded, so options can fall back to overview data.
        request({
            getCertificationLists(pageNo = 1, pageSize = 100)
        }, success = {
            certificationListFromApi = filterApprovedCertifications(it?.items() ?: emptyList())
            certificationListLoaded = true
            emitCertificationOptionsIfReady()
        }, showErrorToast = false, error2 = { _ ->
            certificationListLoaded = true
            emitCertificationOptionsIfReady()
        })
    }

    private fun fetchCertifyInfo() {
        request({
            // On failure the overview data is cleared and AuthInfo(null) is still posted, so the
            // screen always gets an answer.
            getCertificationOverview()
        }, success = {
            pendingOverview = it
            pendingAuthInfo = CertificationOverviewHelper.primaryAuthInfo(it)
            mState.postEvent(AddCardState.AuthInfo(pendingAuthInfo))
            emitCertificationOptionsIfReady()
        }, showErrorToast = false, error2 = { _ ->
            pendingOverview = null
            pendingAuthInfo = null
            mState.postEvent(AddCardState.AuthInfo(null))
            emitCertificationOptionsIfReady()
        })
    }

    private fun emitCertificationOptionsIfReady() {
        // This runs once per completed request. If the overview arrives first, it returns here and
        // the list's completion emits later. If the list comes first and is empty, it emits an
        // empty fallback, then emits again when the overview lands.
        if (!certificationListLoaded) return
        val options = certificationListFromApi.takeIf { it.isNotEmpty() }
            ?: buildFallbackCertifyOptions(pendingOverview, pendingAuthInfo)
        certifyOptions = options
        // The selection resets to the first option on every emit, and becomes null when there are
        // no options.
        selectedCertify = options.firstOrNull()
        postState(AddCardState.CertificationOptions(options))
    }

    private fun buildFallbackCertifyOptions(
        overview: CertificationOverviewResponse?,
        auth: AuthInfoResponse?
    ): List<UserCertificationListItem> {
        // Certified personal info from the overview wins. Otherwise auth info with is_certify 1 is
        // used, and either result is tagged with status 1.
        val ov = overview?.personalInfo?.takeIf { CertificationOverviewHelper.isCertified(it) }
        if (ov != null) {
            return listOf(
                UserCertificationListItem(
                    id = ov.id,
                    name = ov.name,
                    id_card = ov.idCard,
                    status = 1
                )
            )
        }
        val info = auth?.info?.takeIf { auth.is_certify == 1 }
        if (info != null) {
            return listOf(
                UserCertificationListItem(
                    id = info.id,
                    name = info.name,
                    id_card = info.id_card,
                    status = 1
                )
            )
        }
        return emptyList()
    }

    private fun filterApprovedCertifications(items: List<UserCertificationListItem>): List<UserCertificationListItem> {
        // With statuses 1, 0 and 2, one item is kept; with statuses 0 and 2, both come back
        // unfiltered.
        val approved = items.filter { it.status == 1 }
        return approved.ifEmpty { items }
    }

    /**
     * 获取 tips 接口内容：记录 `wallet_type_tips` 项；置顶提示优先取 `payout.account.tips`，
     * 否则取第一个非 `wallet_type_tips` 的项。
     */
    private fun fetchTips() {
        request({
            tips(request = TipsRequest(listOf("payout.account.tips", "wallet_type_tips")))
        }, success = { list ->
            val allItems = list ?: emptyList()

            walletTypeTipsItem = allItems.find { it.page_mark == "wallet_type_tips" }

            val payoutTips = allItems.find { it.page_mark == "payout.account.tips" }
                ?: allItems.find { it.page_mark != "wallet_type_tips" }

            tipsItem = payoutTips
            tipsItem?.let { mState.postEvent(AddCardState.TopTips(it)) }

        })
        // This is started right after the tips request is sent, not after that request finishes.
        fetchWechatInstruction()
    }

    private fun fetchWechatInstruction() {
        // When the switch is off, wechatInstructionItem stays null and no WechatInstruction event
        // is posted.
        if (!GlobalConfigManager.isWechatWithdrawEnabled()) return
        request({
            tips(request = TipsRequest(listOf("wechat_authorization_instruction")))
        }, success = { list ->
            val item = list?.find { it.page_mark == "wechat_authorization_instruction" } ?: list?.firstOrNull()
            wechatInstructionItem = item
            mState.postEvent(AddCardState.WechatInstruction(item))
        })
    }

}
