/*
 * Holds one creator level history entry with a sequence, title and date.
 */
package com.ixderen.app.ui.main.mine.creator.level

data class CreatorLevelHistoryItem(
    val seq: Int,
    val title: String,
    val date: String,
)
