/*
 * Handles a failed hot-list request within a shared loading routine for a brand project's extra
 * data. Six flags and six result holders are passed in as Ref objects, so every callback holding
 * the same Refs sees the others' writes. This handler sets only the hot-list flag and then calls
 * loadExtrasTryEmit with the full state, including the view model, id and detail.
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

internal fun BrandNewDetailMainViewModel.Companion.loadExtrasHotError(
    error: Throwable,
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
    // The error is not stored, and brandHotList keeps whatever it held, so a failed hot list still
    // counts as finished rather than leaving that flag false.
    hotDone.element = true
    // All twelve Refs are forwarded unchanged, along with this_, id and detail, so
    // loadExtrasTryEmit sees the same shared state every sibling handler writes into.
    loadExtrasTryEmit(hotDone, profitDone, announceDone, bannerDone, whitelistFormDone, knowledgeDone, brandHotList, monthProfitRank, announces, banners, officialWhitelistForms, knowledgeList, this_, id, detail)
}
