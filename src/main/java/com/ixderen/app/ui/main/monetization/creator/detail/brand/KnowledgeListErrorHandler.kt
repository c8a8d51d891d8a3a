/*
 * Handles a thrown failure of the service knowledge list request. It marks that request as
 * finished and hands all shared Ref boxes to BrandNewDetailMainViewModel.loadExtrasTryEmit. The
 * boxes are the same ones the other extra handlers write, so this flag is part of the shared
 * readiness state. knowledgeList is left untouched, so after a failure it keeps whatever value it
 * already had.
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

/** On a failed request the knowledge list still counts as done, so the other extras can be emitted. */
internal class KnowledgeListErrorHandler(
    private val knowledgeDone: Ref.BooleanRef,
    private val hotDone: Ref.BooleanRef,
    private val profitDone: Ref.BooleanRef,
    private val announceDone: Ref.BooleanRef,
    private val bannerDone: Ref.BooleanRef,
    private val whitelistFormDone: Ref.BooleanRef,
    private val brandHotList: Ref.ObjectRef<BrandHotListResponse?>,
    private val monthProfitRank: Ref.ObjectRef<MonthProfitRankResponse?>,
    private val announces: Ref.ObjectRef<List<AnnounceItenResponse>?>,
    private val banners: Ref.ObjectRef<List<BannerListItem>?>,
    private val officialWhitelistForms: Ref.ObjectRef<List<OfficialWhitelistFormItem>?>,
    private val knowledgeList: Ref.ObjectRef<ServiceKnowledgeListResponse?>,
    private val viewModel: BrandNewDetailMainViewModel,
    private val projectId: Int,
    private val detail: MonetizationProjectDetailResponse,
) : suspend (Throwable) -> Unit {
    /**
     * The throwable is not read, logged or rethrown, so every kind of failure takes the same path.
     */
    override suspend fun invoke(e: Throwable) {
        // Written before the call so that loadExtrasTryEmit already sees this request as finished.
        knowledgeDone.element = true
        // Takes the same argument set as the other knowledge list handlers, so success, error
        // response and failure all end in one shared readiness check.
        BrandNewDetailMainViewModel.loadExtrasTryEmit(
            hotDone = hotDone,
            profitDone = profitDone,
            announceDone = announceDone,
            bannerDone = bannerDone,
            whitelistFormDone = whitelistFormDone,
            knowledgeDone = knowledgeDone,
            brandHotList = brandHotList,
            monthProfitRank = monthProfitRank,
            announces = announces,
            banners = banners,
            officialWhitelistForms = officialWhitelistForms,
            knowledgeList = knowledgeList,
            viewModel = viewModel,
            projectId = projectId,
            detail = detail
        )
    }
}
