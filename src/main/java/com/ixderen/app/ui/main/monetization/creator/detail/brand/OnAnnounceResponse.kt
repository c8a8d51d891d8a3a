/*
 * Marks the announcement branch finished when the raw ApiResponse arrives, then re-runs the shared
 * emit check with every holder. Unlike onAnnounceLoaded, it writes nothing into announces. The
 * list keeps the value held in the shared Ref, whether that is the caller's initial value or one
 * stored by an earlier callback.
 */
package com.ixderen.app.ui.main.monetization.creator.detail.brand

import com.rensara.common.http.entity.ApiResponse
import com.ixderen.app.bean.response.AnnounceItenResponse
import com.ixderen.app.bean.response.AnnounceListResponse
import com.ixderen.app.bean.response.BannerListItem
import com.ixderen.app.bean.response.BrandHotListResponse
import com.ixderen.app.bean.response.MonetizationProjectDetailResponse
import com.ixderen.app.bean.response.MonthProfitRankResponse
import com.ixderen.app.bean.response.OfficialWhitelistFormItem
import com.ixderen.app.bean.response.ServiceKnowledgeListResponse

import kotlin.jvm.internal.Ref

/** 公告列表接口响应回调：标记 [announceDone]，与 hot/profit/banner/whitelist/knowledge 汇合 tryEmit。 */
fun BrandNewDetailMainViewModel.onAnnounceResponse(
    response: ApiResponse<AnnounceListResponse?>?,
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
    // The flag is set even for a null response, since nothing here inspects the response first.
    announceDone.element = true
    // Passes announces through unchanged. loadExtrasTryEmit reads it together with the other five
    // branch result holders and all six flags.
    loadExtrasTryEmit(hotDone, profitDone, announceDone, bannerDone, whitelistFormDone, knowledgeDone, brandHotList, monthProfitRank, announces, banners, officialWhitelistForms, knowledgeList, projectId, detail)
}
