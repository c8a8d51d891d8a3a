package com.ixderen.app.ui.main.monetization.creator

/**
 * 热门赛道
 */
data class MonetizationHotTrack(
    val dotColorHex: String,
    val title: String,
    val count: String,
    val trend: String,
    val selected: Boolean,
)
