/*
 * Turns leaderboard, preview and track-list responses into UI models for the creator ranking
 * screen: filter chips, rows, the viewer's own rank card and an update subtitle. Each public
 * function accepts null input and falls back to fixed texts, and strings that are blank after
 * trimming count as missing. Profit and its label come from the period-neutral fields first and
 * then from the week_* fields. This is why output from fromPreview, which fills only the week
 * fields, still renders through toRows and toMyRank. The board type decides whether a title shows
 * the agent level (team) or the track (talent).
 */
package com.ixderen.app.ui.main.home.home2.ranking

import com.ixderen.app.bean.response.HomeFindLeaderboardPreviewResponse
import com.ixderen.app.bean.response.HomeIncomeLeaderboardItem
import com.ixderen.app.bean.response.HomeIncomeLeaderboardMyRank
import com.ixderen.app.bean.response.HomeIncomeLeaderboardResponse
import com.ixderen.app.bean.response.TrackListResponse

object CreatorRankingMapper {

    const val RANK_DISPLAY_OVERFLOW = "999+"
    const val PERIOD_DAY = "day"
    const val PERIOD_WEEK = "week"
    const val PERIOD_MONTH = "month"
    const val BOARD_TALENT = 0
    const val BOARD_TEAM = 1
    const val REGION_TYPE_DOMESTIC = 0
    const val REGION_TYPE_OVERSEAS = 1
    const val REGION_TYPE_ALL = 3

    /**
     * Fallback label used when the server sends no profit label. Any period other than day or
     * month, including an unknown string, gets the weekly label.
     */
    private fun defaultPeriodLabel(periodType: String): String = when (periodType) {
        PERIOD_DAY -> "今日收益"
        PERIOD_MONTH -> "本月收益"
        else -> "本周收益"
    }

    /**
     * Uses profit and falls back to week_profit when profit is null or blank after trimming, so
     * the result can be an empty string.
     */
    private fun resolveProfit(item: HomeIncomeLeaderboardItem): String =
        item.profit?.trim().orEmpty().ifBlank { item.week_profit?.trim().orEmpty() }

    /**
     * Falls back in three steps: profit_label, then week_profit_label, then the caller's
     * period-based fallback.
     */
    private fun resolveProfitLabel(item: HomeIncomeLeaderboardItem, fallback: String): String =
        item.profit_label?.trim().orEmpty().ifBlank {
            item.week_profit_label?.trim().orEmpty().ifBlank { fallback }
        }

    private fun resolveMyRankProfit(data: HomeIncomeLeaderboardMyRank): String =
        data.profit?.trim().orEmpty().ifBlank { data.week_profit?.trim().orEmpty() }

    private fun resolveMyRankProfitLabel(data: HomeIncomeLeaderboardMyRank, fallback: String): String =
        data.profit_label?.trim().orEmpty().ifBlank {
            data.week_profit_label?.trim().orEmpty().ifBlank { fallback }
        }

    /**
     * Unlike trackTitle, this has no default text, so a missing title stays an empty string on the
     * rank card.
     */
    private fun myRankTrackTitle(data: HomeIncomeLeaderboardMyRank, boardType: Int): String =
        if (boardType == BOARD_TEAM) {
            data.agent_level_title?.trim().orEmpty()
        } else {
            data.track_title?.trim().orEmpty()
        }

    private fun trackTitle(item: HomeIncomeLeaderboardItem, boardType: Int): String =
        if (boardType == BOARD_TEAM) {
            item.agent_level_title?.trim().orEmpty().ifBlank { "团队收益榜" }
        } else {
            item.track_title?.trim().orEmpty().ifBlank { "全部赛道" }
        }

    /**
     * Reshapes the preview into the full leaderboard response, fixed to the "expert" board and the
     * week period. Only week profit fields are copied, and the resolve helpers reach them through
     * their fallback. A null preview yields null.
     */
    fun fromPreview(preview: HomeFindLeaderboardPreviewResponse?): HomeIncomeLeaderboardResponse? {
        preview ?: return null
        return HomeIncomeLeaderboardResponse(
            update_time = preview.update_time,
            board_type = "expert",
            period_type = PERIOD_WEEK,
            sort_rule = preview.sort_rule,
            list = preview.list.orEmpty().map { item ->
                HomeIncomeLeaderboardItem(
                    rank = item.rank,
                    user_id = item.user_id,
                    nickname = item.nickname,
                    avatar = item.avatar,
                    track_title = item.track_title,
                    week_profit = item.week_profit,
                    week_profit_label = item.week_profit_label,
                )
            },
            my_rank = preview.my_rank?.let { rank ->
                HomeIncomeLeaderboardMyRank(
                    rank = rank.rank,
                    rank_display = rank.rank_display,
                    nickname = rank.nickname,
                    track_title = rank.track_title,
                    week_profit = rank.week_profit,
                )
            },
        )
    }

    fun toChips(data: TrackListResponse?, selectedCategoryId: Int): List<CreatorRankingCategoryChipUi> {
        val list = data?.list.orEmpty()
        val dynamicChips = list.mapNotNull { item ->
            val id = item.id ?: return@mapNotNull null
            val title = item.title?.trim().orEmpty()
            if (title.isBlank()) {
                return@mapNotNull null
            }
            CreatorRankingCategoryChipUi(
                id = id,
                label = title,
                subLabel = RankingFilterChipBinder.regionSubLabel(item.region_type, isAll = false),
                isSelected = id == selectedCategoryId,
                regionType = item.region_type,
            )
        }
        // The synthetic "all" chip uses id 0 and is placed ahead of the server chips. It is
        // selected when selectedCategoryId is 0.
        val allChip = CreatorRankingCategoryChipUi(
            id = 0,
            label = "全部",
            subLabel = RankingFilterChipBinder.regionSubLabel(REGION_TYPE_ALL, isAll = true),
            isSelected = selectedCategoryId == 0,
            regionType = REGION_TYPE_ALL,
        )
        val categoryChips = dynamicChips.map { chip ->
            chip.copy(isSelected = chip.id == selectedCategoryId)
        }
        return listOf(allChip) + categoryChips
    }

    fun toRows(
        data: HomeIncomeLeaderboardResponse?,
        boardType: Int,
        periodType: String,
    ): List<CreatorRankingRow> {
        val list = data?.list.orEmpty()
        val periodFallback = defaultPeriodLabel(periodType)
        if (list.isEmpty()) {
            return emptyList()
        }
        // A missing rank falls back to list position plus one, so index 2 becomes rank 3. Project
        // titles are trimmed, empty ones are dropped, and duplicates are removed while keeping
        // first-seen order.
        return list.mapIndexed { index, item ->
            CreatorRankingRow(
                rank = item.rank ?: (index + 1),
                nickname = item.nickname?.trim().orEmpty().ifBlank { "匿名用户" },
                avatarUrl = item.avatar,
                organTitle = item.organ_title?.trim().orEmpty(),
                trackTitle = trackTitle(item, boardType),
                profit = resolveProfit(item),
                profitLabel = resolveProfitLabel(item, periodFallback),
                projectTitles = item.projects.orEmpty()
                    .mapNotNull { it.project_title?.trim() }
                    .filter { it.isNotEmpty() }
                    .distinct(),
            )
        }
    }

    fun toMyRank(
        data: HomeIncomeLeaderboardMyRank?,
        boardType: Int,
        periodType: String,
    ): CreatorRankingMyRankUi {
        // With no data, the viewer sees the placeholder card with the app avatar and the "999+"
        // rank.
        if (data == null) {
            return defaultMyRank(periodType)
        }
        val periodFallback = defaultPeriodLabel(periodType)
        // Uses rank_display, then the numeric rank, then "999+". For example, a blank rank_display
        // with rank 42 gives "42".
        val rankText = data.rank_display?.trim().orEmpty()
            .ifBlank { data.rank?.toString().orEmpty().ifBlank { RANK_DISPLAY_OVERFLOW } }
        return CreatorRankingMyRankUi(
            nickname = data.nickname?.trim().orEmpty().ifBlank { "我的排名" },
            avatarUrl = data.avatar,
            useAppAvatar = false,
            rankDisplay = rankText,
            profit = resolveMyRankProfit(data),
            profitLabel = resolveMyRankProfitLabel(data, periodFallback),
            trackTitle = myRankTrackTitle(data, boardType),
        )
    }

    /**
     * Placeholder used when the viewer has no rank data: the app avatar, the overflow rank and
     * zero profit, labelled for the given period.
     */
    fun defaultMyRank(periodType: String = PERIOD_WEEK): CreatorRankingMyRankUi =
        CreatorRankingMyRankUi(
            nickname = "我的排名",
            useAppAvatar = true,
            rankDisplay = RANK_DISPLAY_OVERFLOW,
            profit = "0.00",
            profitLabel = defaultPeriodLabel(periodType),
        )

    /**
     * Shown while the rank loads; both rank and profit show the same in-progress text.
     */
    fun loadingMyRank(periodType: String = PERIOD_WEEK): CreatorRankingMyRankUi =
        CreatorRankingMyRankUi(
            nickname = "我的排名",
            useAppAvatar = true,
            rankDisplay = "计算中",
            profit = "计算中",
            profitLabel = defaultPeriodLabel(periodType),
        )

    /**
     * Combines the sort rule and update time when both exist, for example "按收益" and "10:00" give
     * "按收益 · 更新于10:00". Either one alone is used with its own wording, and the result is empty
     * when both are missing.
     */
    fun toUpdateSubtitle(data: HomeIncomeLeaderboardResponse?): String {
        val sortRule = data?.sort_rule?.trim().orEmpty()
        val updateTime = data?.update_time?.trim().orEmpty()
        return when {
            sortRule.isNotBlank() && updateTime.isNotBlank() -> "$sortRule · 更新于$updateTime"
            sortRule.isNotBlank() -> sortRule
            updateTime.isNotBlank() -> "最近更新于$updateTime"
            else -> ""
        }
    }
}
