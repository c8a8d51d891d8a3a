/*
 * Pairs a statistic's display value with its label, both kept as strings.
 */
package com.ixderen.app.ui.main.monetization.creator.detail.brand.dataquery

data class BrandProjectDataQueryStatUi(
    val value: String,
    val label: String,
)
