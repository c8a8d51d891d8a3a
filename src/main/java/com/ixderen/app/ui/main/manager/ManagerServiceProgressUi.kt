/*
 * Read-only service progress text for one customer, with provider, status, recent action, next
 * step, hint and disclaimer.
 */
package com.ixderen.app.ui.main.manager

data class ManagerServiceProgressUi(
    val customerTitle: String,
    val readonlyHint: String,
    val serviceProvider: String,
    val currentStatus: String,
    val recentAction: String,
    val nextStep: String,
    val disclaimer: String,
)
