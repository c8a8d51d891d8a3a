/*
 * Holds immutable data classes for a track detail view. DetailUi gathers the display strings,
 * trend flags and lists of knowledge items, weekly chart points, settlement rules and community
 * cards. The classes only carry values and have no logic.
 */
package com.ixderen.app.ui.main.home.home2.community

import com.ixderen.app.bean.model.BrandProjectCommunityCard

object TrackDetailUiModels {
    data class KnowledgeItem(
        val id: Int,
        val title: String,
        val iconUrl: String,
        val tutorialType: Int,
        val typeDesc: String
    )

    /**
     * Each point keeps the plotted number as a Float apart from its label and an optional display
     * string.
     */
    data class WeekChartPoint(
        val label: String,
        val valueYuan: Float,
        val displayValue: String = ""
    )

    /**
     * The index is a String, so it holds whatever text is supplied rather than a number.
     */
    data class SettlementRule(
        val index: String,
        val title: String,
        val desc: String,
        val example: String
    )

    /**
     * Trend direction is held as two separate Boolean flags beside weekTrendText. starLevel may be
     * null, and communities and projectCount default to an empty list and zero when omitted.
     */
    data class DetailUi(
        val trackTitle: String,
        val topProjectsText: String,
        val tags: List<String>,
        val starLevel: Int? = null,
        val gameplayText: String,
        val heatPercent: String,
        val maxProfit30d: String,
        val maxProfit70d: String,
        val introTitle: String,
        val introDesc: String,
        val knowledgeItems: List<KnowledgeItem>,
        val weekPerCapita: String,
        val weekTrendText: String,
        val weekTrendUp: Boolean,
        val weekTrendDown: Boolean,
        val chartPoints: List<WeekChartPoint>,
        val settlementRules: List<SettlementRule>,
        val communities: List<BrandProjectCommunityCard> = emptyList(),
        val projectCount: Int = 0
    )
}
