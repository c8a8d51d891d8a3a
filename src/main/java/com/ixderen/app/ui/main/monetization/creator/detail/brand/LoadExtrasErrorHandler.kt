/*
 * Handles the error path for the monthly profit rank request, one of six extra loads for a brand
 * detail page. All six loads share the same six done flags and six result holders through Kotlin
 * Ref wrappers, so a write here is seen by the others and by the emitter. handle records this
 * request as finished and then calls the view model's shared emit step with every flag, every
 * holder and the project data.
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

/**
 * Marks the monthly profit rank request as finished when it fails, then tries to emit the
 * combined extras so the other results are not held back.
 */
internal class LoadExtrasErrorHandler(
    private val profitDone: Ref.BooleanRef,
    private val hotDone: Ref.BooleanRef,
    private val announceDone: Ref.BooleanRef,
    private val bannerDone: Ref.BooleanRef,
    private val whitelistFormDone: Ref.BooleanRef,
    private val knowledgeDone: Ref.BooleanRef,
    private val brandHotList: Ref.ObjectRef<BrandHotListResponse?>,
    private val monthProfitRank: Ref.ObjectRef<MonthProfitRankResponse?>,
    private val announces: Ref.ObjectRef<List<AnnounceItenResponse>?>,
    private val banners: Ref.ObjectRef<List<BannerListItem>?>,
    private val officialWhitelistForms: Ref.ObjectRef<List<OfficialWhitelistFormItem>?>,
    private val knowledgeList: Ref.ObjectRef<ServiceKnowledgeListResponse?>,
    private val viewModel: BrandNewDetailMainViewModel,
    private val projectId: Int,
    private val detail: MonetizationProjectDetailResponse
) {
    suspend fun handle(e: Throwable) {
        // Set before the emit call so the flags it is given already count this request as
        // finished, though no rank result was stored.
        profitDone.element = true
        BrandNewDetailMainViewModel.loadExtrasTryEmit(
            hotDone,
            profitDone,
            announceDone,
            bannerDone,
            whitelistFormDone,
            knowledgeDone,
            brandHotList,
            monthProfitRank,
            announces,
            banners,
            officialWhitelistForms,
            knowledgeList,
            viewModel,
            projectId,
            detail
        )
    }
}
