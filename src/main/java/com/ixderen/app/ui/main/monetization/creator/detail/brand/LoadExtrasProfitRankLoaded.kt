/*
 * Records the month profit rank once it has been unwrapped, within the shared loading routine that
 * tracks six branches through Ref flags and holders. It first writes the rank into its holder,
 * then marks the profit branch finished. Finally it calls loadExtrasTryEmit with every flag and
 * holder, so both the value and the flag are in place when that call runs.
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

internal fun BrandNewDetailMainViewModel.Companion.loadExtrasProfitRankLoaded(
    response: MonthProfitRankResponse?,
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
    // A null response is stored as given, replacing any earlier rank, so the holder can end up
    // null even after a previous value.
    monthProfitRank.element = response
    // The flag is set after the value is stored, so any reader that sees profitDone as true also
    // finds the new rank in monthProfitRank.
    profitDone.element = true
    loadExtrasTryEmit(hotDone, profitDone, announceDone, bannerDone, whitelistFormDone, knowledgeDone, brandHotList, monthProfitRank, announces, banners, officialWhitelistForms, knowledgeList, this_, id, detail)
}
