/*
 * Immutable display data for one ranked row; data-class equality compares every field, including
 * the trend list.
 */
package com.ixderen.app.ui.main.home.home2.hot

/**
 * jumpPath is the only parameter with a default, so every other argument must be passed.
 */
data class TopProfitRowUi(
    val rank: Int,
    val projectId: Int,
    val bizType: String?,
    val title: String,
    val logo: String,
    val starLevel: Int?,
    val doingCountText: String?,
    val doingCount: Int?,
    val profitHint: String,
    val profitText: String,
    val trendValues: List<Float>,
    val trendLineColorHex: String,
    val regionType: Int,
    val jumpPath: String = ""
)
