/*
 * Mutable holder for one month: the latest header and count, plus days appended from each loaded
 * page.
 */
package com.ixderen.app.ui.main.home.message.trends

import com.ixderen.app.bean.response.ArticleDynamicsDayDto
import com.ixderen.app.bean.response.ArticleDynamicsMonthDto

internal data class YoubaoTrendsMonthBucket(
    val monthKey: String,
    var month: ArticleDynamicsMonthDto,
    var monthCount: Int,
    val days: MutableList<ArticleDynamicsDayDto> = mutableListOf()
)
