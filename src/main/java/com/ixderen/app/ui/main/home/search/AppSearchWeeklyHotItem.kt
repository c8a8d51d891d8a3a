/*
 * One weekly hot search entry: its shown rank, its keyword, and whether the hot tag appears.
 */
package com.ixderen.app.ui.main.home.search

data class AppSearchWeeklyHotItem(
    val rank: Int,
    val keyword: String,
    val showHotTag: Boolean
)
