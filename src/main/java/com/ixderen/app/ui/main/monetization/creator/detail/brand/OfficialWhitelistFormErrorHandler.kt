/*
 * Handles a failure of the official whitelist form request by marking that source finished and
 * then passing every shared done flag and result box to
 * BrandNewDetailMainViewModel.loadExtrasTryEmit. Because the flag is set on error too, the
 * whitelist flag does not stay false after a failed request.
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
 * Usable as a suspend function that takes a Throwable, which matches the shape of an error
 * callback.
 */
internal class OfficialWhitelistFormErrorHandler(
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
) : suspend (Throwable) -> Unit {
    /**
     * The throwable is neither logged nor stored, and officialWhitelistForms is left untouched.
     */
    override suspend fun invoke(e: Throwable) {
        // A failed whitelist request still counts as finished.
        whitelistFormDone.element = true
        // Uses the same call and argument order as the other handlers, and runs after the flag
        // write so it sees this source finished.
        BrandNewDetailMainViewModel.loadExtrasTryEmit(
            hotDone, profitDone, announceDone, bannerDone, whitelistFormDone, knowledgeDone,
            brandHotList, monthProfitRank, announces, banners, officialWhitelistForms, knowledgeList,
            viewModel, projectId, detail
        )
    }
}
