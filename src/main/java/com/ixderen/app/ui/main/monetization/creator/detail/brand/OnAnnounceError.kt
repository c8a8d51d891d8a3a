/*
 * Handles a failed announcement request by marking only that branch finished, then re-runs the
 * shared emit check. The Ref holders are mutable boxes shared with the other branch callbacks, so
 * writes are seen by later loadExtrasTryEmit calls. The announces holder keeps whatever it already
 * held.
 */
package com.ixderen.app.ui.main.monetization.creator.detail.brand

import com.ixderen.app.bean.response.AnnounceItenResponse
import com.ixderen.app.bean.response.BannerListItem
import com.ixderen.app.bean.response.BrandHotListResponse
import com.ixderen.app.bean.response.MonetizationProjectDetailResponse
import com.ixderen.app.bean.response.MonthProfitRankResponse
import com.ixderen.app.bean.response.OfficialWhitelistFormItem
import com.ixderen.app.bean.response.ServiceKnowledgeListResponse

import kotlin.jvm.internal.Ref

/** 公告列表接口失败回调：仍标记 [announceDone] 汇合 tryEmit。 */
fun BrandNewDetailMainViewModel.onAnnounceError(
    error: Throwable,
    announceDone: Ref.BooleanRef,
    hotDone: Ref.BooleanRef,
    profitDone: Ref.BooleanRef,
    bannerDone: Ref.BooleanRef,
    whitelistFormDone: Ref.BooleanRef,
    knowledgeDone: Ref.BooleanRef,
    brandHotList: Ref.ObjectRef<BrandHotListResponse?>,
    monthProfitRank: Ref.ObjectRef<MonthProfitRankResponse?>,
    announces: Ref.ObjectRef<List<AnnounceItenResponse>>,
    banners: Ref.ObjectRef<List<BannerListItem>>,
    officialWhitelistForms: Ref.ObjectRef<List<OfficialWhitelistFormItem>>,
    knowledgeList: Ref.ObjectRef<ServiceKnowledgeListResponse?>,
    projectId: Int,
    detail: MonetizationProjectDetailResponse,
) {
    // The flag is set despite the error, so the announcement branch reads as finished to
    // loadExtrasTryEmit.
    announceDone.element = true
    // Flags go in the order hot, profit, announce, banner, whitelist form, knowledge, which is
    // unlike this function's own parameters. All of them are BooleanRef, so a swap would still
    // compile.
    loadExtrasTryEmit(hotDone, profitDone, announceDone, bannerDone, whitelistFormDone, knowledgeDone, brandHotList, monthProfitRank, announces, banners, officialWhitelistForms, knowledgeList, projectId, detail)
}
