/*
 * Holds the texts and lists that the rules dialog fills itself from.
 */
package com.ixderen.app.ui.main.manager

data class ManagerPerformanceRulesUi(
    val title: String,
    val subtitle: String,
    val composition: List<ManagerPerformanceRulesCompositionUi>,
    val rules: List<String>,
    val noticeText: String
)
