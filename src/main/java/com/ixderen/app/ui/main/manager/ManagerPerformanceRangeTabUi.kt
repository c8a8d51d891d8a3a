/*
 * One range tab, holding its key, shown label and selected flag.
 */
package com.ixderen.app.ui.main.manager

data class ManagerPerformanceRangeTabUi(
    val key: String,
    val label: String,
    val selected: Boolean
)
