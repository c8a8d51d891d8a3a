/*
 * Turns top-profit responses into UI models. toChips builds the category filter list with an "all"
 * chip in front. toRows converts ranked items into rows whose profit field, hint text and trend
 * colour follow the rank type, and the remaining helpers produce subtitle text. A null response or
 * a null list maps to an empty result instead of failing.
 */
package com.ixderen.app.ui.main.home.home2.hot

import com.ixderen.app.bean.response.HomeFindTopProfitProjectItemDto
import com.ixderen.app.bean.response.HomeFindTopProfitProjectResponse
import com.ixderen.app.bean.response.TrackListResponse
import com.ixderen.app.ui.main.home.home2.ranking.RankingFilterChipBinder
import com.ixderen.app.ui.tab.creator.homepage.CreatorHomepageHotUi

internal object TopProfitProjectMapper {

    const val REGION_TYPE_DOMESTIC = 0
    const val REGION_TYPE_OVERSEAS = 1
    const val REGION_TYPE_ALL = 3

    const val RANK_TYPE_TOTAL = "total"
    const val RANK_TYPE_SURGE = "surge"

    const val PERIOD_DAY = "day"
    const val PERIOD_WEEK = "week"
    const val PERIOD_MONTH = "month"

    private const val TREND_COLOR_TOTAL = "#E54545"
    private const val TREND_COLOR_SURGE = "#18A14B"

    fun toChips(data: TrackListResponse?, selectedCategoryId: Int): List<TopProfitChipUi> {
        // Items without an id, or whose trimmed title is blank, are dropped, so a title of "  "
        // yields no chip.
        val base = (data?.list ?: emptyList()).mapNotNull { item ->
            val id = item.id ?: return@mapNotNull null
            val title = item.title?.trim().orEmpty()
            if (title.isBlank()) return@mapNotNull null
            TopProfitChipUi(
                id = id,
                label = title,
                subLabel = RankingFilterChipBinder.regionSubLabel(item.region_type, isAll = false),
                isSelected = id == selectedCategoryId,
                regionType = item.region_type
            )
        }
        // Id 0 stands for all categories, so this chip is selected exactly when selectedCategoryId
        // is 0.
        val all = TopProfitChipUi(
            id = 0,
            label = "全部",
            subLabel = RankingFilterChipBinder.regionSubLabel(REGION_TYPE_ALL, isAll = true),
            isSelected = selectedCategoryId == 0
        )
        return listOf(all) + base.map { chip ->
            chip.copy(isSelected = chip.id == selectedCategoryId)
        }
    }

    fun toRows(
        data: HomeFindTopProfitProjectResponse?,
        rankType: String,
        periodType: String
    ): List<TopProfitRowUi> {
        // Any rank type other than surge is treated as the total ranking.
        val isSurge = rankType == RANK_TYPE_SURGE
        val hint = profitHint(rankType, periodType)
        // mapIndexed supplies the list position, so toRow can fall back to index + 1 when the
        // server sends no rank.
        return (data?.list ?: emptyList()).mapIndexed { idx, item ->
            item.toRow(idx, hint, isSurge)
        }
    }

    fun profitHint(rankType: String, periodType: String): String {
        val isSurge = rankType == RANK_TYPE_SURGE
        // Week and any unrecognised period fall through to the 7-day texts. For example, surge
        // with month gives the 30-day growth hint, and total with "year" gives the 7-day maximum
        // hint.
        return when (periodType) {
            PERIOD_DAY -> if (isSurge) "日收益增长" else "日最高收益"
            PERIOD_MONTH -> if (isSurge) "30日收益增长" else "30日最高收益"
            else -> if (isSurge) "7日收益增长" else "7日最高收益"
        }
    }

    fun formatUpdateSubtitle(updateTime: String?): String {
        val time = updateTime?.trim().orEmpty()
        return if (time.isNotEmpty()) {
            "周计算 · 最近更新于$time"
        } else {
            "周计算"
        }
    }

    private fun HomeFindTopProfitProjectItemDto.toRow(
        index: Int,
        profitHint: String,
        isSurge: Boolean
    ): TopProfitRowUi {
        // Surge rows show surge_profit with the green trend line, and every other row shows
        // week_max_profit with the red one.
        val rawProfit = if (isSurge) surge_profit else week_max_profit
        return TopProfitRowUi(
            rank = rank ?: (index + 1),
            projectId = project_id ?: 0,
            bizType = biz_type,
            title = title.orEmpty(),
            logo = logo.orEmpty(),
            starLevel = star_level,
            doingCountText = doing_count_text,
            doingCount = doing_count,
            profitHint = profitHint,
            profitText = CreatorHomepageHotUi.formatProfit(rawProfit),
            trendValues = parseTrendValues(profit_trend),
            trendLineColorHex = if (isSurge) TREND_COLOR_SURGE else TREND_COLOR_TOTAL,
            regionType = region_type ?: REGION_TYPE_DOMESTIC,
            jumpPath = jump_path.orEmpty()
        )
    }

    private fun parseTrendValues(raw: List<String>?): List<Float> {
        // Entries that are not numbers after trimming are skipped, so ["1.5", "x", " 2 "] becomes
        // [1.5, 2.0].
        return (raw ?: emptyList()).mapNotNull { it.trim().toFloatOrNull() }
    }
}
