/*
 * Carries one follow row's texts, avatar color, and the trend values and color for its chart.
 */
package com.ixderen.app.ui.main.home.home2

data class Home2FollowRow(
    val avatarText: String,
    val avatarBg: String,
    val name: String,
    val rate: String,
    val historyText: String,
    val day30Text: String,
    val doingText: String,
    val trendValues: List<Float>,
    val trendColorHex: String
)
