/*
 * Groups the data for a creator estimate panel, including its breakdown rows. Nothing here checks
 * that segmentColors matches segmentWeights in size, or that chartLabels matches chartValues.
 */
package com.ixderen.app.ui.main.home.home2

data class Home2CreatorEstimatePanel(
    val sectionTitle: String = "数据分析",
    val headerLeft: String,
    val headerRight: String,
    val segmentColors: List<String>,
    val segmentWeights: List<Float>,
    val breakdownRows: List<Home2CreatorBreakdownRow>,
    val chartLabel: String,
    val chartLabels: List<String>,
    val chartValues: List<Float>,
    val actionText: String
)
