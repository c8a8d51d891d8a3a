/*
 * Holds the contact preview values for one customer: ids, texts, mobile, reason and script.
 */
package com.ixderen.app.ui.main.manager

data class ManagerSilentContactPreviewUi(
    val customerUserId: Int,
    val title: String,
    val summary: String,
    val mobile: String,
    val reason: String,
    val script: String
)
