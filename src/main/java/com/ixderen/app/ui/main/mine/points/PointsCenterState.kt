/*
 * Defines the UI states the points center screen can be put in, all under one sealed type that
 * implements IUiState. One state is a full snapshot of the page: the point balance, goods and task
 * lists, the agreement checkbox and the selected goods. The other states each carry a single
 * result or request, such as a redeem, claim or payment outcome, a copied link, a toast or an
 * agreement to open.
 */
package com.ixderen.app.ui.main.mine.points

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.PointsOrderResultResponse
import com.ixderen.app.bean.response.PointsWalletOverviewResponse

sealed class PointsCenterState : IUiState {
    data class PageReady(
        val availablePoints: Int,
        val goods: List<PointsCenterModels.GoodsUiItem>,
        val tasks: List<PointsCenterModels.TaskUiItem>,
        val agreementChecked: Boolean,
        val selectedGoodsId: Int?,
        val agreementLabel: String,
    ) : PointsCenterState()

    /**
     * An object because it carries no data.
     */
    object ShowRedeemDialog : PointsCenterState()

    data class RedeemSuccess(val pointsChange: Int) : PointsCenterState()

    data class TaskClaimed(val taskId: Int, val rewardPoints: Int) : PointsCenterState()

    data class RedeemLinkCopied(val url: String) : PointsCenterState()

    /**
     * Carries both the created order and the wallet list, so the pay dialog can be built from this
     * one state.
     */
    data class ShowPayDialog(
        val order: PointsOrderResultResponse,
        val wallets: List<PointsWalletOverviewResponse>,
    ) : PointsCenterState()

    data class PaySuccess(val pointsAmount: Int) : PointsCenterState()

    data class ToastMsg(val message: String) : PointsCenterState()

    data class OpenAgreement(
        val title: String,
        val htmlUrl: String,
    ) : PointsCenterState()
}
