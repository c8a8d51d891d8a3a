/*
 * Turns the track detail response, plus optional community cards and a knowledge list, into one
 * DetailUi for the detail screen. toUi is the only public entry point. For each field it reads the
 * track and profit sections and takes the first non-blank candidate. When every candidate is blank
 * it falls back to a fixed label or "—". Private helpers build the tags, money and percent labels,
 * and knowledge items. List entries with a missing key or a blank title are dropped rather than
 * shown empty.
 */
package com.ixderen.app.ui.main.home.home2.community

import com.ixderen.app.bean.model.BrandProjectCommunityCard
import com.ixderen.app.bean.response.ServiceKnowledgeListResponse
import com.ixderen.app.bean.response.TrackDetailResponse
import com.ixderen.app.bean.response.TrackDetailTrackDto

/** 详情页接口 DTO → [TrackDetailUiModels.DetailUi]。 */
object TrackDetailMapper {

    /** 服务介绍「项目简介」为空时的占位文案 */
    private const val MOCK_INTRO_DESC =
        "这里做配置这里做配置这里做配置这里做配置这里做配置这里做配置这里做配置这里做配置"

    /**
     * Tags come from the first non-empty source, in this order: the track_tags list, then the tags
     * list, then the track_tag string split on separators.
     */
    private fun parseTrackTags(track: TrackDetailTrackDto?): List<String> {
        val fromList =
            track?.track_tags
                ?.map { it.trim() }
                ?.filter { it.isNotEmpty() }
                .orEmpty()
        // A list whose entries are all blank counts as empty, so the next source is tried.
        if (fromList.isNotEmpty()) return fromList

        val fromApiTags =
            track?.tags
                ?.map { it.trim() }
                ?.filter { it.isNotEmpty() }
                .orEmpty()
        if (fromApiTags.isNotEmpty()) return fromApiTags

        val single = track?.track_tag?.trim().orEmpty()
        if (single.isEmpty()) return emptyList()
        // Example: track_tag " A，B / " is trimmed, split on '，' and '/' into "A", "B " and "", and
        // ends as [A, B].
        return single.split(',', '，', '/', '|','、').map { it.trim() }.filter { it.isNotEmpty() }
    }

    private fun formatMoneyLabel(raw: String?): String {
        val s = raw?.trim().orEmpty()
        // "12" becomes "12元", "12元" is kept as it is, and null or whitespace becomes "—".
        if (s.isEmpty()) return "—"
        return if (s.endsWith("元")) s else "${s}元"
    }

    private fun formatPercent(raw: String?): String {
        val s = raw?.trim().orEmpty()
        if (s.isEmpty()) return "—"
        // The text is returned unchanged, with no percent sign added.
        return s
    }

    private fun mapKnowledgeItems(knowledgeList: ServiceKnowledgeListResponse?): List<TrackDetailUiModels.KnowledgeItem> {
        return knowledgeList?.list.orEmpty().mapNotNull { dto ->
            val id = dto.id ?: return@mapNotNull null
            val title = dto.title?.trim().orEmpty()
            if (title.isEmpty()) return@mapNotNull null
            TrackDetailUiModels.KnowledgeItem(
                id = id,
                title = title,
                iconUrl = dto.icon.orEmpty(),
                tutorialType = dto.tutorial_type ?: 1,
                typeDesc = dto.tutorial_type_desc?.trim().orEmpty(),
            )
        }
    }

    /**
     * This only maps data and has no side effects. Communities are passed through as given, and a
     * missing project_count becomes 0.
     */
    fun toUi(
        data: TrackDetailResponse,
        communities: List<BrandProjectCommunityCard> = emptyList(),
        knowledgeList: ServiceKnowledgeListResponse? = null
    ): TrackDetailUiModels.DetailUi {
        val track = data.track
        val profit = data.profit
        // Lowercasing lets "UP" or "Down" match. Any other direction leaves both weekTrendUp and
        // weekTrendDown false.
        val profitDir = profit?.week_trend?.direction?.lowercase()
        return TrackDetailUiModels.DetailUi(
            trackTitle = track?.title?.trim().orEmpty().ifBlank { "赛道详情" },
            topProjectsText = track?.project_preview_text?.trim().orEmpty(),
            tags = parseTrackTags(track),
            starLevel = track?.difficulty?.takeIf { it > 0 },
            gameplayText = track?.gameplay_summary?.trim().orEmpty()
                .ifBlank { track?.gameplay_text?.trim().orEmpty() }
                .ifBlank { track?.subtitle?.trim().orEmpty() },
            heatPercent = formatPercent(track?.heat ?: track?.heat_percent),
            maxProfit30d = formatMoneyLabel(profit?.max_profit_30d ?: track?.max_profit_30d),
            maxProfit70d = formatMoneyLabel(profit?.max_profit_7d ?: track?.max_profit_70d),
            introTitle = track?.intro_title?.trim().orEmpty().ifBlank { "赛道项目简介" },
            introDesc = track?.track_intro?.trim().orEmpty().ifBlank { track?.intro_desc?.trim().orEmpty() }.ifBlank { MOCK_INTRO_DESC },
            knowledgeItems = mapKnowledgeItems(knowledgeList),
            weekPerCapita = formatMoneyLabel(profit?.week_per_capita),
            weekTrendText = profit?.week_trend?.text?.trim().orEmpty().ifBlank { "—" },
            weekTrendUp = profitDir == "up",
            weekTrendDown = profitDir == "down",
            chartPoints = profit?.week_chart.orEmpty().mapNotNull { p ->
                val axis = p.label?.trim().orEmpty()
                // Chart points without a label are dropped, so the axis never shows an empty slot.
                if (axis.isEmpty()) return@mapNotNull null
                val rawAmt = p.amount
                // The amount is parsed through BigDecimal first, then Float. If neither works, the
                // plotted value is 0f while displayValue keeps the raw text, so "abc" plots at 0
                // but is shown as "abc".
                val y = rawAmt?.toBigDecimalOrNull()?.toFloat()
                    ?: rawAmt?.toFloatOrNull()
                    ?: 0f
                TrackDetailUiModels.WeekChartPoint(
                    label = axis,
                    valueYuan = y,
                    displayValue = rawAmt?.trim().orEmpty(),
                )
            },
            settlementRules = data.settlement_list.orEmpty().mapNotNull { sp ->
                val title = sp.title?.trim().orEmpty()
                // Settlement rules with a blank title are dropped, and a blank index is shown as
                // "—".
                if (title.isEmpty()) return@mapNotNull null
                TrackDetailUiModels.SettlementRule(
                    index = sp.index?.trim().orEmpty().ifBlank { "—" },
                    title = title,
                    desc = sp.desc?.trim().orEmpty(),
                    example = sp.example?.trim().orEmpty(),
                )
            },
            communities = communities,
            projectCount = data.project_count ?: 0,
        )
    }
}
