/*
 * Stores the brand hot-list response in a shared box, flags that source as finished, then hands
 * every shared flag and result box to BrandNewDetailMainViewModel.loadExtrasTryEmit. The Ref boxes
 * are mutable, so writes made here are seen by any other holder of the same boxes.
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
 * Implements a suspend function type, so an instance can be passed as the callback that takes a
 * nullable hot-list response.
 */
internal class BrandHotListResultHandler(
    private val brandHotList: Ref.ObjectRef<BrandHotListResponse>,
    private val hotDone: Ref.BooleanRef,
    private val profitDone: Ref.BooleanRef,
    private val announceDone: Ref.BooleanRef,
    private val bannerDone: Ref.BooleanRef,
    private val whitelistFormDone: Ref.BooleanRef,
    private val knowledgeDone: Ref.BooleanRef,
    private val monthProfitRank: Ref.ObjectRef<MonthProfitRankResponse>,
    private val announces: Ref.ObjectRef<List<AnnounceItenResponse>>,
    private val banners: Ref.ObjectRef<List<BannerListItem>>,
    private val officialWhitelistForms: Ref.ObjectRef<List<OfficialWhitelistFormItem>>,
    private val knowledgeList: Ref.ObjectRef<ServiceKnowledgeListResponse>,
    private val viewModel: BrandNewDetailMainViewModel,
    private val projectId: Int,
    private val detail: MonetizationProjectDetailResponse,
) : suspend (BrandHotListResponse?) -> Unit {
    override suspend fun invoke(response: BrandHotListResponse?) {
        // A null response is stored as null, not skipped.
        brandHotList.element = response
        hotDone.element = true
        // Runs after both writes, so the call sees this result and its finished flag.
        BrandNewDetailMainViewModel.loadExtrasTryEmit(
            hotDone, profitDone, announceDone, bannerDone, whitelistFormDone, knowledgeDone,
            brandHotList, monthProfitRank, announces, banners, officialWhitelistForms, knowledgeList,
            viewModel, projectId, detail
        )
    }
}
