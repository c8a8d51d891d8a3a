/*
 * Holds one ranking display row; rank, nickname, trackTitle and profit must be given, and the
 * other fields have defaults.
 */
package com.ixderen.app.ui.main.home.home2.ranking

data class CreatorRankingRow(
    val rank: Int,
    val nickname: String,
    val avatarUrl: String? = null,
    val organTitle: String = "",
    val trackTitle: String,
    val profit: String,
    val profitLabel: String = "本周收益",
    val projectTitles: List<String> = emptyList()
)
