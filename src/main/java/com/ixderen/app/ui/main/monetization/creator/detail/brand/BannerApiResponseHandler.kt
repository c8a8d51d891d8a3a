/*
 * Handles a banner-list API response by marking the banner fetch finished and passing every shared
 * flag and result holder to the view model's loadExtrasTryEmit. The Ref boxes are shared with the
 * sibling handlers, so a write here is seen by every holder of the same box.
 */
package com.ixderen.app.ui.main.monetization.creator.detail.brand

import com.rensara.common.http.entity.ApiResponse
import com.ixderen.app.bean.response.AnnounceItenResponse
import com.ixderen.app.bean.response.BannerListItem
import com.ixderen.app.bean.response.BannerListResponse
import com.ixderen.app.bean.response.BrandHotListResponse
import com.ixderen.app.bean.response.MonetizationProjectDetailResponse
import com.ixderen.app.bean.response.MonthProfitRankResponse
import com.ixderen.app.bean.response.OfficialWhitelistFormItem
import com.ixderen.app.bean.response.ServiceKnowledgeListResponse

import kotlin.jvm.internal.Ref

/**
 * Each Ref is a mutable box. Holding the box rather than its value lets this handler and its
 * siblings update one shared state.
 */
internal class BannerApiResponseHandler(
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
    suspend operator fun invoke(response: ApiResponse<BannerListResponse>?) {
        // Set before the call so that loadExtrasTryEmit receives the banner step already marked
        // finished. The response is not read here, whether or not it is null.
        bannerDone.element = true
        viewModel.loadExtrasTryEmit(
            hotDone, profitDone, announceDone, bannerDone, whitelistFormDone, knowledgeDone,
            brandHotList, monthProfitRank, announces, banners, officialWhitelistForms,
            knowledgeList, projectId, detail
        )
    }
}
