/*
 * Display strings for one ranking row; the rank is text and is parsed to a number only when
 * binding.
 */
package com.ixderen.app.ui.main.home.home2

data class Home2RankingRow(
    val rank: String,
    val avatarText: String,
    val avatarBgHex: String,
    val title: String,
    val badgeText: String = "",
    val desc: String,
    val amount: String,
    val growthText: String = ""
)
