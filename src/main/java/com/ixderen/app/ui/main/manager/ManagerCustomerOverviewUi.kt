/*
 * Immutable holder of preformatted display texts, quality cells, a to-do count and an
 * acquisition-code flag, with data-class equality and copy.
 */
package com.ixderen.app.ui.main.manager

data class ManagerCustomerOverviewUi(
    val nickname: String,
    val gradeBadge: String,
    val pageTitle: String,
    val customerCountText: String,
    val effectiveGmvText: String,
    val summaryText: String,
    val qualityItems: List<ManagerQualityCellUi>,
    val canUseAcquisitionCode: Boolean,
    val todoSummary: String,
    val todoCount: Int
)
