/*
 * Treats a failed banner request the same way as a finished one: it sets the banner flag and
 * passes the shared flags and holders to loadExtrasTryEmit. Nothing is written to banners here, so
 * it keeps whatever its box already held.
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

internal class BannerErrorHandler(
    private val bannerDone: Ref.BooleanRef,
    private val hotDone: Ref.BooleanRef,
    private val profitDone: Ref.BooleanRef,
    private val announceDone: Ref.BooleanRef,
    private val whitelistFormDone: Ref.BooleanRef,
    private val knowledgeDone: Ref.BooleanRef,
    private val brandHotList: Ref.ObjectRef<BrandHotListResponse?>,
    private val monthProfitRank: Ref.ObjectRef<MonthProfitRankResponse?>,
    private val announces: Ref.ObjectRef<List<AnnounceItenResponse>>,
    private val banners: Ref.ObjectRef<List<BannerListItem>>,
    private val officialWhitelistForms: Ref.ObjectRef<List<OfficialWhitelistFormItem>>,
    private val knowledgeList: Ref.ObjectRef<ServiceKnowledgeListResponse?>,
    private val viewModel: BrandNewDetailMainViewModel,
    private val projectId: Int,
    private val detail: MonetizationProjectDetailResponse,
) {
    /**
     * The throwable is not inspected, so every kind of failure takes this one path.
     */
    suspend operator fun invoke(e: Throwable) {
        bannerDone.element = true
        // Arguments follow the view model's parameter order, with bannerDone fourth, not the
        // constructor's order. Swapping two Ref arguments of the same type would still compile.
        viewModel.loadExtrasTryEmit(
            hotDone, profitDone, announceDone, bannerDone, whitelistFormDone, knowledgeDone,
            brandHotList, monthProfitRank, announces, banners, officialWhitelistForms,
            knowledgeList, projectId, detail
        )
    }
}
