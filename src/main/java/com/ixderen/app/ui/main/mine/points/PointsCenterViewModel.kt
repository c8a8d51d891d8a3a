/*
 * Runs a points center screen. Intents from the view enter collectIntent, each handler calls the
 * points API through requestOpcTool, and it posts PointsCenterState values back. The page state is
 * rebuilt from the private fields on each emitPageReady call, so handlers update those fields
 * before they emit. Loading requests the account, then goods, then tasks, and loads the agreement
 * separately. Exchanging creates an order and fetches wallets for a pay dialog, and paying,
 * claiming a task or redeeming a code reloads the page on success.
 */
package com.ixderen.app.ui.main.mine.points

import com.rensara.common.base.BaseMviViewModel
import com.ixderen.app.bean.request.PointsOrderCreateRequest
import com.ixderen.app.bean.request.PointsOrderPayRequest
import com.ixderen.app.bean.request.PointsPayItemRequest
import com.ixderen.app.bean.request.PointsRedeemCodeRequest
import com.ixderen.app.bean.response.PointsAgreementResponse
import com.ixderen.app.bean.response.PointsOrderResultResponse
import com.ixderen.app.http.requestOpcTool
import java.util.UUID

class PointsCenterViewModel : BaseMviViewModel<PointsCenterState, PointsCenterIntent>() {

    /**
     * Balance shown on the page; it is 0 until the account loads, and also when the account
     * reports no value.
     */
    private var availablePoints: Int = 0
    /**
     * Mapped goods whose selected flags are kept in step with selectedGoodsId by selectGoods and
     * loadGoodsAndTasks.
     */
    private var goodsRaw: List<PointsCenterModels.GoodsUiItem> = emptyList()
    private var tasksRaw: List<PointsCenterModels.TaskUiItem> = emptyList()
    private var agreementChecked: Boolean = false
    private var agreementInfo: PointsAgreementResponse? = null
    private var selectedGoodsId: Int? = null
    /**
     * orderKeyGoodsId records which goods this key was made for, so choosing other goods produces
     * a fresh key.
     */
    private var orderIdempotencyKey: String? = null
    private var orderKeyGoodsId: Int? = null

    /**
     * RedeemCode only asks the view for a dialog; the entered code comes back later as
     * SubmitRedeemCode.
     */
    override suspend fun collectIntent(intent: PointsCenterIntent) {
        when (intent) {
            PointsCenterIntent.Load -> loadPage()
            is PointsCenterIntent.SelectGoods -> selectGoods(intent.goodsId)
            PointsCenterIntent.ToggleAgreement -> toggleAgreement()
            is PointsCenterIntent.SetAgreement -> setAgreement(intent.checked)
            PointsCenterIntent.OpenAgreement -> openAgreement()
            PointsCenterIntent.RedeemCode -> postState(PointsCenterState.ShowRedeemDialog)
            PointsCenterIntent.CopyRedeemLink -> fetchRedeemLink()
            is PointsCenterIntent.SubmitRedeemCode -> redeemCode(intent.code)
            PointsCenterIntent.ExchangeNow -> createOrder()
            is PointsCenterIntent.ClaimTask -> claimTask(intent.taskId)
            is PointsCenterIntent.PayOrder -> payOrder(intent.orderId, intent.payPassword, intent.payDetail)
        }
    }

    /**
     * A null or blank title falls back to the same default name that openAgreement uses.
     */
    private fun agreementLabel(): String = "已阅读并同意《${agreementInfo?.title?.trim().orEmpty().ifBlank { "兑换积分协议" }}》"

    private fun claimTask(taskId: Int) {
        // The reward is posted first, 0 if the response or its field is null, and then the page
        // reloads to refresh the balance and tasks.
        requestOpcTool(
            api = { pointsClaimTask(taskId) },
            success = { reward ->
                val rewardPoints = reward?.rewardPoints ?: 0
                postState(PointsCenterState.TaskClaimed(taskId, rewardPoints))
                loadPage()
            },
            showErrorToast = true
        )
    }

    private fun createOrder() {
        val goodsId = selectedGoodsId
        if (goodsId == null) {
            postState(PointsCenterState.ToastMsg("请选择兑换档位"))
            return
        }
        // If the selected id is not in goodsRaw, selectedGoods is null and the agreement check
        // passes.
        val selectedGoods = goodsRaw.firstOrNull { it.goodsId == goodsId }
        if (selectedGoods?.agreementRequired == true && !agreementChecked) {
            postState(PointsCenterState.ToastMsg("请先阅读并同意兑换协议"))
            return
        }

        // The same requestNo is reused for the same goods until an order is created, so repeated
        // taps or retries send one request number.
        val idempotencyKey = orderIdempotencyKey?.takeIf { orderKeyGoodsId == goodsId }
            ?: UUID.randomUUID().toString().also {
                orderIdempotencyKey = it
                orderKeyGoodsId = goodsId
            }
        requestOpcTool(
            api = {
                pointsCreateOrder(
                    PointsOrderCreateRequest(
                        goodsId = goodsId,
                        idempotencyKey = idempotencyKey
                    )
                )
            },
            success = { order ->
                if (order == null || order.orderId.isNullOrBlank()) {
                    // The key is kept here, so a retry after an empty or id-less response reuses
                    // it.
                    postState(PointsCenterState.ToastMsg("创建订单失败"))
                    return@requestOpcTool
                }
                if (orderIdempotencyKey == idempotencyKey) {
                    orderIdempotencyKey = null
                    orderKeyGoodsId = null
                }
                loadWalletsForPay(order)
            }
        )
    }

    /**
     * The view sees only posted states, so every field change must be followed by this call.
     */
    private fun emitPageReady() {
        postState(
            PointsCenterState.PageReady(
                availablePoints = availablePoints,
                goods = goodsRaw,
                tasks = tasksRaw,
                agreementChecked = agreementChecked,
                selectedGoodsId = selectedGoodsId,
                agreementLabel = agreementLabel()
            )
        )
    }

    private fun fetchRedeemLink() {
        requestOpcTool(
            api = { pointsRedeemUrl() },
            success = { rawUrl ->
                val url = rawUrl?.trim().orEmpty()
                if (url.isBlank()) {
                    // A null URL is trimmed to empty and takes this branch too.
                    postState(PointsCenterState.ToastMsg("获取链接失败"))
                } else {
                    postState(PointsCenterState.RedeemLinkCopied(url))
                }
            }
        )
    }

    private fun loadAgreement() {
        requestOpcTool(
            api = { pointsAgreement() },
            success = { agreement ->
                agreementInfo = agreement
                emitPageReady()
            },
            showErrorToast = false
        )
    }

    private fun loadGoodsAndTasks() {
        requestOpcTool(
            api = { pointsGoods() },
            success = { goodsList ->
                goodsRaw = PointsCenterMapper.toGoodsItems(goodsList, selectedGoodsId)
                if (selectedGoodsId == null) {
                    // With no prior selection, the first goods with a non-null id is picked; for
                    // ids [null, 7, 9] that is 7.
                    val firstId = goodsRaw.firstOrNull { it.goodsId != null }?.goodsId
                    if (firstId != null) {
                        selectedGoodsId = firstId
                        goodsRaw = goodsRaw.map { it.copy(selected = it.goodsId == firstId) }
                    }
                }
                loadTasks()
            },
            error2 = {
                loadTasks()
            }
        )
    }

    private fun loadPage() {
        // The agreement and the task chain each post PageReady, so the page can be emitted twice,
        // in either order.
        loadAgreement()
        // Goods and tasks are requested only after this account call succeeds.
        requestOpcTool(
            api = { pointsAccount() },
            success = { account ->
                availablePoints = account?.availablePoints ?: 0
                loadGoodsAndTasks()
            }
        )
    }

    private fun loadTasks() {
        requestOpcTool(
            api = { pointsTasks() },
            success = { tasks ->
                tasksRaw = PointsCenterMapper.toTaskItems(tasks)
                emitPageReady()
            },
            error2 = {
                emitPageReady()
            }
        )
    }

    private fun loadWalletsForPay(order: PointsOrderResultResponse) {
        requestOpcTool(
            api = { pointsWallets() },
            success = { wallets ->
                val payWallets = wallets.orEmpty().filterNot { it.walletType == "combined" }
                postState(PointsCenterState.ShowPayDialog(order = order, wallets = payWallets))
            }
        )
    }

    private fun openAgreement() {
        val agreement = agreementInfo
        val url = agreement?.htmlUrl?.trim().orEmpty()
        // While the agreement is missing or has no URL, this toasts and reloads it; the user must
        // tap again after it loads.
        if (agreement == null || url.isBlank()) {
            postState(PointsCenterState.ToastMsg("协议加载中，请稍后重试"))
            loadAgreement()
            return
        }
        val title = agreement.title?.trim().orEmpty().ifBlank { "兑换积分协议" }
        postState(PointsCenterState.OpenAgreement(title = title, htmlUrl = url))
    }

    private fun payOrder(
        orderId: String,
        payPassword: String,
        payDetail: List<PayDetailItem>
    ) {
        // Only the length is checked here; an empty payDetail is also rejected before any request.
        if (payPassword.length != 6) {
            postState(PointsCenterState.ToastMsg("请输入6位支付密码"))
            return
        }
        if (payDetail.isEmpty()) {
            postState(PointsCenterState.ToastMsg("请选择支付方式"))
            return
        }

        // Each PayDetailItem becomes a request item with its amount and wallet type.
        requestOpcTool(
            api = {
                pointsPayOrder(
                    orderId = orderId,
                    body = PointsOrderPayRequest(
                        payDetail = payDetail.map { PointsPayItemRequest(amount = it.amount, walletType = it.walletType) },
                        payPassword = payPassword
                    )
                )
            },
            success = { result ->
                val gained = result?.pointsAmount ?: 0
                postState(PointsCenterState.PaySuccess(gained))
                loadPage()
            },
            showErrorToast = true
        )
    }

    private fun redeemCode(code: String) {
        val trimmed = code.trim()
        if (trimmed.isBlank()) {
            postState(PointsCenterState.ToastMsg("请输入兑换码"))
            return
        }

        requestOpcTool(
            api = {
                pointsRedeemCode(PointsRedeemCodeRequest(code = trimmed))
            },
            success = { data ->
                val gained = data?.pointsChange ?: 0
                availablePoints += gained
                postState(PointsCenterState.RedeemSuccess(gained))
                loadPage()
            }
        )
    }

    private fun selectGoods(goodsId: Int) {
        selectedGoodsId = goodsId
        // Every item is re-flagged; an id absent from the list leaves all items unselected while
        // selectedGoodsId stays set.
        goodsRaw = goodsRaw.map { it.copy(selected = it.goodsId == goodsId) }
        emitPageReady()
    }

    private fun setAgreement(checked: Boolean) {
        // Returning early on an unchanged value avoids a repeat PageReady.
        if (agreementChecked == checked) return
        agreementChecked = checked
        emitPageReady()
    }

    private fun toggleAgreement() {
        // Going through setAgreement means a toggle always changes the value and so always emits.
        setAgreement(!agreementChecked)
    }
}
