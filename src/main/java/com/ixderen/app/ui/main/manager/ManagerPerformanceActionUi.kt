/*
 * Immutable model for one performance action entry, holding display text, a colour string, and
 * route, pool, status and action-type strings.
 */
package com.ixderen.app.ui.main.manager

data class ManagerPerformanceActionUi(
    val key: String,
    val title: String,
    val value: String,
    val valueColor: String,
    val description: String,
    val actionText: String,
    val route: String,
    val poolType: String,
    val status: String,
    val actionType: String,
)
