/*
 * Carries a customer's id, display strings, a suggestion reason and project rows.
 */
package com.ixderen.app.ui.main.manager

data class ManagerSilentRecommendPreviewUi(
    val customerUserId: Int,
    val title: String,
    val summary: String,
    val reason: String,
    val suggestReason: String,
    val projects: List<ManagerSilentProjectUi>,
)
