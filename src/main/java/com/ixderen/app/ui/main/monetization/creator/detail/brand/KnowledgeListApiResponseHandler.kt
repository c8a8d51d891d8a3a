/*
 * Handles the ApiResponse callback of the service knowledge list request. It marks that request as
 * finished and asks BrandNewDetailMainViewModel.loadExtrasTryEmit to try emitting the combined
 * extras. The Ref boxes are held together with the handlers of the other extras (hot list, profit
 * rank, announces, banners, whitelist forms), so done flags and loaded values are shared state
 * written by whichever callback runs. Unlike the result handler, it never writes knowledgeList.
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

/** On an error response the knowledge list still counts as done, so the other extras can be emitted. */
internal class KnowledgeListApiResponseHandler(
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
) : suspend (ApiResponse<ServiceKnowledgeListResponse>?) -> Unit {
    /**
     * The response is never read, whether null or not. knowledgeList is forwarded with whatever it
     * already holds, so data in this response does not reach the emitted extras through this path.
     */
    override suspend fun invoke(response: ApiResponse<ServiceKnowledgeListResponse>?) {
        // Set before the call below so that loadExtrasTryEmit receives knowledgeDone already
        // reading true for this request.
        knowledgeDone.element = true
        // Every shared flag and value box is passed, plus the view model, projectId and detail, so
        // the decision whether all extras are ready is made there, not in this handler.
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
