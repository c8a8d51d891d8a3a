package com.ixderen.app.ui.main.workbench

/**
 * Text for one hot-project slide, all preformatted strings. chartValues is the series
 * WorkbenchHotChartHelper.bindTrend takes, and the empty default gives its no-data state.
 */
data class WorkbenchHotSlide(
    val matchText: String,
    val logoLetter: String,
    val logoColorHex: String,
    val projectName: String,
    val projectSub: String,
    val earnHint: String,
    val earningText: String,
    val trendText: String,
    val chartLeft: String,
    val chartRight: String,
    val stat1: String,
    val stat2: String,
    val stat3: String,
    val aiLine: String,
    /** 热门折线数据点。 */
    val chartValues: List<Float> = emptyList(),
)
