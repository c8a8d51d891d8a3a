/*
 * Defines the intents the work detail screen can send: load a work, load redeem SKUs, redeem quota
 * with an idempotency key, claim a work, and download and publish a claim.
 */
package com.ixderen.app.ui.yjd.detail

import com.rensara.common.base.view.IUiIntent

sealed class WorkDetailIntent : IUiIntent {
    data class Load(val workId: Int) : WorkDetailIntent()

    /**
     * LoadRedeemSkus carries no data, so it is a single shared object.
     */
    object LoadRedeemSkus : WorkDetailIntent()

    data class RedeemQuota(
        val skuId: Int,
        val idempotencyKey: String
    ) : WorkDetailIntent()

    data class Claim(
        val workId: Int,
        val keywordId: Int?,
        val defer: Int = 0,
        val idempotencyKey: String
    ) : WorkDetailIntent()

    data class DownloadAndPublish(
        val claimId: Int,
        val kind: String
    ) : WorkDetailIntent()
}
