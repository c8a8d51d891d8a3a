/*
 * Handles a returned hot-list response within the same shared loading routine, using the same six
 * completion flags and six result holders passed as Ref objects. It sets only the hot-list flag,
 * then hands the complete state to loadExtrasTryEmit. Success and failure of the hot-list request
 * therefore end in the same flag change and the same follow-up call.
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

internal fun BrandNewDetailMainViewModel.Companion.loadExtrasHotSuccess(
    response: ApiResponse<BrandHotListResponse>?,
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
    // The response argument is not written into brandHotList here, so the holder keeps its earlier
    // value, and a null response is handled the same as a non-null one.
    hotDone.element = true
    // Because hotDone is set first, this call always receives the hot-list flag as true, whatever
    // state the other five flags are in.
    loadExtrasTryEmit(hotDone, profitDone, announceDone, bannerDone, whitelistFormDone, knowledgeDone, brandHotList, monthProfitRank, announces, banners, officialWhitelistForms, knowledgeList, this_, id, detail)
}
