/*
 * Builds the rank section of the brand task detail list and appends at most one
 * BrandLaunchRankV2Model to a caller-owned list. The hot list, the monthly profit ranks, the
 * fallback profit ranks and the tutorial card are each treated as empty or present. Nothing is
 * added when all four are missing.
 */
package com.ixderen.app.ui.main.monetization.creator.detail.brand.task

import com.rensara.common.entity.MultiItem
import com.ixderen.app.bean.model.BrandLaunchRankV2Model
import com.ixderen.app.bean.response.BrandHotListResponse
import com.ixderen.app.bean.response.BrandProjectTutorialCard
import com.ixderen.app.bean.response.MonthProfitRankResponse
import com.ixderen.app.bean.response.UserProfitRank

object BrandTaskRankMapper {
    fun appendRankSection(
        items: MutableList<MultiItem>,
        brandHotList: BrandHotListResponse?,
        monthProfitRank: MonthProfitRankResponse?,
        projectId: Int,
        fallbackProfitRanks: List<UserProfitRank>? = null,
        projectTutorial: BrandProjectTutorialCard? = null
    ) {
        val hotList = brandHotList?.items().orEmpty()
        val profitRanks = monthProfitRank?.items.orEmpty()
        val fallbackRanks = fallbackProfitRanks.orEmpty()
        // Returns without changing items when no rank data and no tutorial exist.
        if (hotList.isEmpty() && profitRanks.isEmpty() && fallbackRanks.isEmpty() && projectTutorial == null) return
        items.add(
            BrandLaunchRankV2Model(
                hotList = hotList.takeIf { it.isNotEmpty() },
                profitRankList = profitRanks.takeIf { it.isNotEmpty() },
                listRight = fallbackRanks.takeIf { profitRanks.isEmpty() },
                projectId = projectId.toString(),
                myRankDisplay = monthProfitRank?.extend?.rankDisplay?.trim()?.takeIf { it.isNotBlank() },
                projectTutorial = projectTutorial
            )
        )
    }
}
