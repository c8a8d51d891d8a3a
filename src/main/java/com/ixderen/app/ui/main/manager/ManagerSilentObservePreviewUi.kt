/*
 * Carries one customer's id with four display strings for a preview.
 */
package com.ixderen.app.ui.main.manager

data class ManagerSilentObservePreviewUi(
    val customerUserId: Int,
    val title: String,
    val summary: String,
    val reason: String,
    val notice: String,
)
