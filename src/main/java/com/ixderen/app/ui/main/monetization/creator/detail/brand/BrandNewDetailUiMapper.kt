/*
 * Passes both calls on to BrandTaskDetailAssembler with their arguments unchanged, so the adapter
 * items and the bottom info are built entirely there.
 */
package com.ixderen.app.ui.main.monetization.creator.detail.brand

import com.rensara.common.entity.MultiItem
import com.ixderen.app.bean.response.AnnounceItenResponse
import com.ixderen.app.bean.response.BannerListItem
import com.ixderen.app.bean.response.BrandHotListResponse
import com.ixderen.app.bean.response.DetailsBottomInfo
import com.ixderen.app.bean.response.MonetizationProjectDetailResponse
import com.ixderen.app.bean.response.MonthProfitRankResponse
import com.ixderen.app.ui.main.monetization.creator.detail.brand.task.BrandTaskDetailAssembler

object BrandNewDetailUiMapper {
    /**
     * Because projectId follows the defaulted announces, a caller that leaves out announces must
     * pass projectId by name.
     */
    fun buildAdapterItems(
        detail: MonetizationProjectDetailResponse,
        brandHotList: BrandHotListResponse?,
        monthProfitRank: MonthProfitRankResponse?,
        banners: List<BannerListItem>,
        announces: List<AnnounceItenResponse> = emptyList(),
        projectId: Int,
    ): List<MultiItem> = BrandTaskDetailAssembler.buildAdapterItems(
        detail,
        brandHotList,
        monthProfitRank,
        banners,
        announces,
        projectId,
    )

    fun buildBottomInfo(detail: MonetizationProjectDetailResponse): DetailsBottomInfo =
        BrandTaskDetailAssembler.buildBottomInfo(detail)
}
