/*
 * Immutable value of six strings: two header texts, the amount, two button labels and a tip.
 */
package com.ixderen.app.ui.main.home.home2

data class Home2CreatorWithdrawPanel(
    val headerLeft: String,
    val headerRight: String,
    val amount: String,
    val primaryButton: String,
    val secondaryButton: String,
    val tip: String
)
