/*
 * Text for one rules composition row, which the adapter shows unchanged.
 */
package com.ixderen.app.ui.main.manager

data class ManagerPerformanceRulesCompositionUi(
    val title: String,
    val description: String,
    val amountText: String
)
