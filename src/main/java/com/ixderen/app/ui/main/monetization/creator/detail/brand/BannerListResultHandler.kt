/*
 * Stores the banner items from a successful response in the shared banners box, marks the banner
 * step finished, then passes every flag and holder to loadExtrasTryEmit. Unlike the other banner
 * handlers it writes result data. Here banners is the first constructor parameter rather than the
 * tenth.
 */
package com.ixderen.app.ui.main.monetization.creator.detail.brand

import com.ixderen.app.bean.response.AnnounceItenResponse
import com.ixderen.app.bean.response.BannerListItem
import com.ixderen.app.bean.response.BannerListResponse
import com.ixderen.app.bean.response.BrandHotListResponse
import com.ixderen.app.bean.response.MonetizationProjectDetailResponse
import com.ixderen.app.bean.response.MonthProfitRankResponse
import com.ixderen.app.bean.response.OfficialWhitelistFormItem
import com.ixderen.app.bean.response.ServiceKnowledgeListResponse

import kotlin.jvm.internal.Ref

internal class BannerListResultHandler(
    private val banners: Ref.ObjectRef<List<BannerListItem>>,
    private val bannerDone: Ref.BooleanRef,
    private val hotDone: Ref.BooleanRef,
    private val profitDone: Ref.BooleanRef,
    private val announceDone: Ref.BooleanRef,
    private val whitelistFormDone: Ref.BooleanRef,
    private val knowledgeDone: Ref.BooleanRef,
    private val brandHotList: Ref.ObjectRef<BrandHotListResponse?>,
    private val monthProfitRank: Ref.ObjectRef<MonthProfitRankResponse?>,
    private val announces: Ref.ObjectRef<List<AnnounceItenResponse>>,
    private val officialWhitelistForms: Ref.ObjectRef<List<OfficialWhitelistFormItem>>,
    private val knowledgeList: Ref.ObjectRef<ServiceKnowledgeListResponse?>,
    private val viewModel: BrandNewDetailMainViewModel,
    private val projectId: Int,
    private val detail: MonetizationProjectDetailResponse,
) {
    suspend operator fun invoke(list: BannerListResponse?) {
        // A null response and a response whose list is null both become an empty list, so banners
        // never holds null. A response with two items stores those two items.
        banners.element = list?.list ?: emptyList()
        bannerDone.element = true
        // Both writes above happen first, so loadExtrasTryEmit reads the new banners together with
        // the finished flag.
        viewModel.loadExtrasTryEmit(
            hotDone, profitDone, announceDone, bannerDone, whitelistFormDone, knowledgeDone,
            brandHotList, monthProfitRank, announces, banners, officialWhitelistForms,
            knowledgeList, projectId, detail
        )
    }
}
