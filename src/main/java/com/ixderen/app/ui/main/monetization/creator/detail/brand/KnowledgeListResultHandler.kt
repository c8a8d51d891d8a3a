/*
 * Takes the unwrapped knowledge list result and stores it in the shared knowledgeList box. It then
 * marks the request done and asks BrandNewDetailMainViewModel.loadExtrasTryEmit to try emitting
 * all extras. Its Ref boxes are shared with the handlers of the other extra requests, so the emit
 * call sees every flag and value those handlers wrote before it.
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

/** Stores the loaded knowledge list, marks it as done and tries to emit the combined extras. */
internal class KnowledgeListResultHandler(
    private val knowledgeList: Ref.ObjectRef<ServiceKnowledgeListResponse?>,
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
    private val viewModel: BrandNewDetailMainViewModel,
    private val projectId: Int,
    private val detail: MonetizationProjectDetailResponse,
) : suspend (ServiceKnowledgeListResponse?) -> Unit {
    /**
     * A null response is stored as null and still counts as done.
     */
    override suspend fun invoke(response: ServiceKnowledgeListResponse?) {
        // Stored before the flag and the emit call so that loadExtrasTryEmit can read this list
        // through knowledgeList.
        knowledgeList.element = response
        // Set before the call so that this request already reads as finished when the shared flags
        // are checked.
        knowledgeDone.element = true
        // Unlike the two error handlers, this path reaches loadExtrasTryEmit with knowledgeList
        // holding the fresh response.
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
