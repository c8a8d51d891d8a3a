/*
 * Immutable metric row: display strings plus an integer progress that is not range-checked.
 */
package com.ixderen.app.ui.main.home.home2

data class Home2CaptainMetricRow(
    val label: String,
    val value: String,
    val rate: String,
    val progress: Int
)
