/*
 * Marks the official whitelist form source as finished when a wrapped API response arrives, then
 * passes all six done flags and six result boxes, with the view model, project id and detail, to
 * BrandNewDetailMainViewModel.loadExtrasTryEmit. It writes only whitelistFormDone, and the shared
 * Ref boxes let that write reach any other holder of them.
 */
package com.ixderen.app.ui.main.monetization.creator.detail.brand

import com.rensara.common.http.entity.ApiResponse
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
 * Callable as a suspend function of a nullable ApiResponse that wraps the whitelist form list.
 */
internal class OfficialWhitelistFormApiResponseHandler(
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
    private val officialWhitelistForms: Ref.ObjectRef<List<OfficialWhitelistFormItem>>,
    private val knowledgeList: Ref.ObjectRef<ServiceKnowledgeListResponse>,
    private val viewModel: BrandNewDetailMainViewModel,
    private val projectId: Int,
    private val detail: MonetizationProjectDetailResponse,
) : suspend (ApiResponse<OfficialWhitelistFormListResponse>?) -> Unit {
    /**
     * Neither the response nor its body is read, so officialWhitelistForms keeps whatever value it
     * already held.
     */
    override suspend fun invoke(response: ApiResponse<OfficialWhitelistFormListResponse>?) {
        // An unsuccessful whitelist response still counts as finished.
        whitelistFormDone.element = true
        // Called after the flag is set, so this source reaches the call already marked finished.
        BrandNewDetailMainViewModel.loadExtrasTryEmit(
            hotDone, profitDone, announceDone, bannerDone, whitelistFormDone, knowledgeDone,
            brandHotList, monthProfitRank, announces, banners, officialWhitelistForms, knowledgeList,
            viewModel, projectId, detail
        )
    }
}
