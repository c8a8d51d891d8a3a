/*
 * Holds the finished guide result: three tag labels, a headline, an optional remark and project
 * rows.
 */
package com.ixderen.app.ui.main.home.guide

import com.ixderen.app.ui.main.home.home2.Home2PathProjectRow

data class GuideResultContent(
    val levelLabel: String,
    val goalLabel: String,
    val incomeLabel: String,
    val headline: String,
    val remark: String = "",
    val projects: List<Home2PathProjectRow>,
)
