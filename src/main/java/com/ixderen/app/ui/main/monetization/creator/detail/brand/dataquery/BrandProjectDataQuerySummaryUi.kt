/*
 * Holds display-ready summary text: one primary label and value, a tip, and secondary stat
 * entries.
 */
package com.ixderen.app.ui.main.monetization.creator.detail.brand.dataquery

data class BrandProjectDataQuerySummaryUi(
    val primaryLabel: String,
    val primaryValue: String,
    val tip: String,
    val statItems: List<BrandProjectDataQueryStatUi>,
)
