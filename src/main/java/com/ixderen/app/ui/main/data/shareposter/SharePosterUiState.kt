/*
 * Holds the poster screen's choices and display text; by default it uses earnings "today", style
 * "gold" and copy index 0.
 */
package com.ixderen.app.ui.main.data.shareposter

data class SharePosterUiState(
    val earningsId: String = "today",
    val styleId: String = "gold",
    val copyIndex: Int = 0,
    val hideId: Boolean = false,
    val creatorDays: Int = 38,
    val userIdMasked: String = "1***6",
    val dateLine: String = "2026年5月11日",
)
