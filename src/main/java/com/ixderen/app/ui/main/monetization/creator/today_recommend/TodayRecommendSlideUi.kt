/*
 * Holds display-ready text and chart points for one today-recommend slide; most fields are
 * preformatted strings, and defaults cover the labels and logo colour.
 */
package com.ixderen.app.ui.main.monetization.creator.today_recommend

/**
 * Callers that omit a label, logo colour or list get these defaults; title and the four value
 * texts must always be supplied.
 */
data class TodayRecommendSlideUi(
    val projectId: Int,
    val bizType: String? = null,
    val logoUrl: String? = null,
    val logoLetter: String = "",
    val logoColorHex: String = "#1B2436",
    val title: String,
    val tags: List<String> = emptyList(),
    val earnLabel: String = "7日预计可获收益",
    val earnValue: String,
    val chartValues: List<Float> = emptyList(),
    val chartLeft: String = "第一日",
    val chartRight: String = "第七日",
    val unitPriceLabel: String = "单价",
    val unitPriceText: String,
    val activeCountText: String,
    val monthIncomeText: String
)
