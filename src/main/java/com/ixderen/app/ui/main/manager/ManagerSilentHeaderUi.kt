/*
 * Holds six ready-to-display header strings, compared by value as a data class.
 */
package com.ixderen.app.ui.main.manager

data class ManagerSilentHeaderUi(
    val silentPending: String,
    val contacted: String,
    val reFirstOrder: String,
    val handoffPending: String,
    val bannerText: String,
    val listTitle: String,
)
