/*
 * Handles the wrapped profit-rank API response within the shared loading routine, using the same
 * six Ref flags and six Ref holders as the other handlers. It marks the profit branch finished and
 * then passes the whole state to loadExtrasTryEmit. It never writes to monthProfitRank, so the
 * rank holder keeps whatever was stored before this call.
 */
package com.ixderen.app.ui.main.monetization.creator.detail.brand

import com.rensara.common.http.entity.ApiResponse
import com.ixderen.app.bean.response.AnnounceItenResponse
import com.ixderen.app.bean.response.BannerListItem
import com.ixderen.app.bean.response.BrandHotListResponse
import com.ixderen.app.bean.response.MonetizationProjectDetailResponse
import com.ixderen.app.bean.response.MonthProfitRankResponse
import com.ixderen.app.bean.response.OfficialWhitelistFormItem
import com.ixderen.app.bean.response.ServiceKnowledgeListResponse
import kotlin.jvm.internal.Ref

internal fun BrandNewDetailMainViewModel.Companion.loadExtrasProfitResponse(
    response: ApiResponse<MonthProfitRankResponse>?,
    hotDone: Ref.BooleanRef,
    profitDone: Ref.BooleanRef,
    announceDone: Ref.BooleanRef,
    bannerDone: Ref.BooleanRef,
    whitelistFormDone: Ref.BooleanRef,
    knowledgeDone: Ref.BooleanRef,
    brandHotList: Ref.ObjectRef<BrandHotListResponse?>,
    monthProfitRank: Ref.ObjectRef<MonthProfitRankResponse?>,
    announces: Ref.ObjectRef<List<AnnounceItenResponse>>,
    banners: Ref.ObjectRef<List<BannerListItem>>,
    officialWhitelistForms: Ref.ObjectRef<List<OfficialWhitelistFormItem>>,
    knowledgeList: Ref.ObjectRef<ServiceKnowledgeListResponse?>,
    this_: BrandNewDetailMainViewModel,
    id: Int,
    detail: MonetizationProjectDetailResponse
) {
    // This sets profitDone whether the response is null or not, so the profit branch is counted as
    // finished even when no rank arrives.
    profitDone.element = true
    loadExtrasTryEmit(hotDone, profitDone, announceDone, bannerDone, whitelistFormDone, knowledgeDone, brandHotList, monthProfitRank, announces, banners, officialWhitelistForms, knowledgeList, this_, id, detail)
}
