/*
 * Models the states a work-detail screen can be in: detail loading, claim-step text, quota and
 * point redemption, claiming, keyword selection, and one-click download. Each outcome is its own
 * subclass of one sealed class, so a `when` over it can cover every case without an else branch.
 * Outcomes that carry data are data classes, which compare by value. DownloadStarted and
 * DownloadCancelled carry no data and are singleton objects.
 */
package com.ixderen.app.ui.yjd.detail

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.yjd.YjdSkuItem
import com.ixderen.app.ui.yjd.YjdWorkDetailUi

/**
 * Every failure state carries a nullable message, so code that shows it needs its own text for
 * null. QuotaLoaded's freeQuota and boughtQuota default to 0, and DownloadSaved's firstSave
 * defaults to false, so callers may leave them out.
 */
sealed class WorkDetailState : IUiState {

    /** 详情加载成功，附任务详情 UI 模型。 */
    data class DetailLoaded(val detail: YjdWorkDetailUi) : WorkDetailState()

    /** 领任务步骤文案加载成功。 */
    data class ClaimStepsLoaded(val title: String, val content: String) : WorkDetailState()

    /** 详情加载失败。 */
    data class DetailFailed(val message: String?) : WorkDetailState()

    /** 领任务配额就绪：剩余次数、是否被封禁、点数余额。 */
    data class QuotaLoaded(
        /** 剩余可领次数 */
        val remainQuota: Int,
        /** 是否被封禁 */
        val banned: Boolean,
        /** 点数余额 */
        val pointsBalance: Int,
        /** 免费配额 */
        val freeQuota: Int = 0,
        /** 购买配额 */
        val boughtQuota: Int = 0,
    ) : WorkDetailState()

    /** 兑换 SKU 列表就绪（带点数余额）。 */
    data class RedeemSkusLoaded(val skus: List<YjdSkuItem>, val pointsBalance: Int) : WorkDetailState()

    /** 兑换成功：timesAdded=新增次数，remainQuota=最新剩余。 */
    data class RedeemSuccess(val timesAdded: Int, val remainQuota: Int) : WorkDetailState()

    /** 兑换失败。 */
    data class RedeemFailed(val message: String?) : WorkDetailState()

    /** 领取成功。 */
    data class ClaimSuccess(val claimId: Int, val kind: String) : WorkDetailState()

    /** 领取挂起，holdTip 为提示文案。 */
    data class ClaimHeld(val claimId: Int, val holdTip: String) : WorkDetailState()

    /** 领取失败。 */
    data class ClaimFailed(val message: String?) : WorkDetailState()

    /** 需用户选择关键字。 */
    data class NeedSelectKeyword(val projectId: Int, val workId: Int) : WorkDetailState()

    /** 一键下载：开始下载。 */
    object DownloadStarted : WorkDetailState()

    /** 一键下载：进度更新，status 为可选状态文案。 */
    data class DownloadProgress(val progress: Int, val status: String? = null) : WorkDetailState()

    /** 一键下载成功，count 为保存数量。 */
    data class DownloadSaved(val count: Int, val firstSave: Boolean = false, val keyword: String = "") : WorkDetailState()

    /** 一键下载失败。 */
    data class DownloadFailed(val message: String?) : WorkDetailState()

    /** 一键下载已取消。 */
    object DownloadCancelled : WorkDetailState()
}
