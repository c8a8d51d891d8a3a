/*
 * Stores the official whitelist form list from a successful response in a shared box, marks that
 * source finished, then forwards all six done flags and six result boxes, with the view model,
 * project id and detail, to BrandNewDetailMainViewModel.loadExtrasTryEmit. The list write, the
 * flag write and the call happen in that order.
 */
package com.ixderen.app.ui.main.monetization.creator.detail.brand

import com.ixderen.app.bean.response.AnnounceItenResponse
import com.ixderen.app.bean.response.BannerListItem
import com.ixderen.app.bean.response.BrandHotListResponse
import com.ixderen.app.bean.response.MonetizationProjectDetailResponse
import com.ixderen.app.bean.response.MonthProfitRankResponse
import com.ixderen.app.bean.response.OfficialWhitelistFormItem
import com.ixderen.app.bean.response.OfficialWhitelistFormListResponse
import com.ixderen.app.bean.response.ServiceKnowledgeListResponse

import kotlin.jvm.internal.Ref

/**
 * A suspend function value over a nullable list response; unlike the other whitelist handlers, it
 * takes the form list box as its first parameter.
 */
internal class OfficialWhitelistFormResultHandler(
    private val officialWhitelistForms: Ref.ObjectRef<List<OfficialWhitelistFormItem>>,
    private val whitelistFormDone: Ref.BooleanRef,
    private val hotDone: Ref.BooleanRef,
    private val profitDone: Ref.BooleanRef,
    private val announceDone: Ref.BooleanRef,
    private val bannerDone: Ref.BooleanRef,
    private val knowledgeDone: Ref.BooleanRef,
    private val brandHotList: Ref.ObjectRef<BrandHotListResponse>,
    private val monthProfitRank: Ref.ObjectRef<MonthProfitRankResponse>,
    private val announces: Ref.ObjectRef<List<AnnounceItenResponse>>,
    private val banners: Ref.ObjectRef<List<BannerListItem>>,
    private val knowledgeList: Ref.ObjectRef<ServiceKnowledgeListResponse>,
    private val viewModel: BrandNewDetailMainViewModel,
    private val projectId: Int,
    private val detail: MonetizationProjectDetailResponse,
) : suspend (OfficialWhitelistFormListResponse?) -> Unit {
    override suspend fun invoke(response: OfficialWhitelistFormListResponse?) {
        // A null response leaves null here rather than an empty list.
        officialWhitelistForms.element = response?.lists
        // Set even when the list is null, so a missing body still finishes this source.
        whitelistFormDone.element = true
        BrandNewDetailMainViewModel.loadExtrasTryEmit(
            hotDone, profitDone, announceDone, bannerDone, whitelistFormDone, knowledgeDone,
            brandHotList, monthProfitRank, announces, banners, officialWhitelistForms, knowledgeList,
            viewModel, projectId, detail
        )
    }
}
