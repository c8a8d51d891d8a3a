/*
 * One timeline row: two texts, a state string, and a last-row flag.
 */
package com.ixderen.app.ui.main.manager

data class ManagerCustomerDetailTimelineUi(
    val key: String,
    val label: String,
    val subtext: String,
    val state: String,
    val isLast: Boolean,
)
