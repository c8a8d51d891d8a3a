/*
 * Display state for the viewer's own rank card, with rank and profit held as preformatted strings.
 */
package com.ixderen.app.ui.main.home.home2.ranking

data class CreatorRankingMyRankUi(
    val nickname: String,
    val avatarUrl: String? = null,
    val useAppAvatar: Boolean = false,
    val rankDisplay: String,
    val profit: String,
    val profitLabel: String = "本周收益",
    val trackTitle: String = "",
)
