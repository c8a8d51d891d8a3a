/*
 * Stores a successful announcement list in the shared announces holder, marks that branch done,
 * and re-runs the joint emit check with every holder. The holders are Ref boxes shared with the
 * sibling hot, profit, banner, whitelist and knowledge callbacks. The list is written before the
 * flag, so by the time loadExtrasTryEmit runs, the list and the flag agree.
 */
package com.ixderen.app.ui.main.monetization.creator.detail.brand

import com.ixderen.app.bean.response.AnnounceItenResponse
import com.ixderen.app.bean.response.AnnounceListResponse
import com.ixderen.app.bean.response.BannerListItem
import com.ixderen.app.bean.response.BrandHotListResponse
import com.ixderen.app.bean.response.MonetizationProjectDetailResponse
import com.ixderen.app.bean.response.MonthProfitRankResponse
import com.ixderen.app.bean.response.OfficialWhitelistFormItem
import com.ixderen.app.bean.response.ServiceKnowledgeListResponse

import kotlin.jvm.internal.Ref

/** 公告列表数据回调：写入公告列表并将 [announceDone] 置 true，与 hot/profit/banner/whitelist/knowledge 汇合 tryEmit。 */
fun BrandNewDetailMainViewModel.onAnnounceLoaded(
    response: AnnounceListResponse?,
    announces: Ref.ObjectRef<List<AnnounceItenResponse>>,
    announceDone: Ref.BooleanRef,
    hotDone: Ref.BooleanRef,
    profitDone: Ref.BooleanRef,
    bannerDone: Ref.BooleanRef,
    whitelistFormDone: Ref.BooleanRef,
    knowledgeDone: Ref.BooleanRef,
    brandHotList: Ref.ObjectRef<BrandHotListResponse?>,
    monthProfitRank: Ref.ObjectRef<MonthProfitRankResponse?>,
    banners: Ref.ObjectRef<List<BannerListItem>>,
    officialWhitelistForms: Ref.ObjectRef<List<OfficialWhitelistFormItem>>,
    knowledgeList: Ref.ObjectRef<ServiceKnowledgeListResponse?>,
    projectId: Int,
    detail: MonetizationProjectDetailResponse,
) {
    // A null response, or null items(), becomes an empty list. For example, response = null gives
    // announces.element = emptyList().
    announces.element = response?.items().orEmpty()
    // The flag follows the write, so any check that sees it true also sees the stored list.
    announceDone.element = true
    // Uses the same argument order as the sibling callbacks, and announces now carries the list
    // just stored.
    loadExtrasTryEmit(hotDone, profitDone, announceDone, bannerDone, whitelistFormDone, knowledgeDone, brandHotList, monthProfitRank, announces, banners, officialWhitelistForms, knowledgeList, projectId, detail)
}
