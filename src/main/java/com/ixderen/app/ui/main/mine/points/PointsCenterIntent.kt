/*
 * Lists the actions the points center screen can send: loading, choosing goods, handling the
 * agreement, exchanging and paying, claiming tasks and using redeem codes.
 */
package com.ixderen.app.ui.main.mine.points

import com.rensara.common.base.view.IUiIntent

sealed class PointsCenterIntent : IUiIntent {
    object Load : PointsCenterIntent()
    data class SelectGoods(val goodsId: Int) : PointsCenterIntent()
    object ToggleAgreement : PointsCenterIntent()
    data class SetAgreement(val checked: Boolean) : PointsCenterIntent()
    object OpenAgreement : PointsCenterIntent()
    object ExchangeNow : PointsCenterIntent()
    data class ClaimTask(val taskId: Int) : PointsCenterIntent()
    object RedeemCode : PointsCenterIntent()
    data class SubmitRedeemCode(val code: String) : PointsCenterIntent()
    /**
     * PayOrder carries the order id, the entered password and the payment breakdown together in
     * one intent.
     */
    data class PayOrder(
        val orderId: String,
        val payPassword: String,
        val payDetail: List<PayDetailItem>,
    ) : PointsCenterIntent()
    object CopyRedeemLink : PointsCenterIntent()
}
