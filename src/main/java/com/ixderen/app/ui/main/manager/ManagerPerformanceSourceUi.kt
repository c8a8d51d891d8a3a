/*
 * Holds one performance source row: its key, title, formatted amount, dot colour string and sign
 * flag.
 */
package com.ixderen.app.ui.main.manager

data class ManagerPerformanceSourceUi(
    val key: String,
    val title: String,
    val amountText: String,
    val dotColor: String,
    val negative: Boolean
)
