/*
 * Holds ready-to-show texts, chart series and tags for one MultiItem list entry whose view type
 * defaults to 22.
 */
package com.ixderen.app.bean.model

import com.rensara.common.entity.MultiItem

/**
 * Every field has an empty default, so a bare constructor call gives a blank entry; only
 * complexityHint can be null.
 */
data class BrandLaunchStatsModel(
    override val viewType: Int = 22,
    val trendText: String = "",
    val trendDirection: String = "",
    val chartValues: List<Float> = emptyList(),
    val chartLabels: List<String> = emptyList(),
    val chartDisplayValues: List<String> = emptyList(),
    val doingCountText: String = "",
    val extraTags: List<String> = emptyList(),
    val difficultyText: String = "",
    val complexityHint: String? = null,
    val maxProfitText: String = "",
    val maxProfitUser: String = "",
    val maxProfitUserAvatar: String = ""
) : MultiItem()
