/*
 * Holds the wallet values for a mentor team as display-ready strings, plus whether withdrawal is
 * allowed.
 */
package com.ixderen.app.ui.main.mentor.home

data class MentorTeamWalletUi(
    val projectLabel: String,
    val withdrawableAmount: String,
    val settlingAmount: String,
    val monthCreditedAmount: String,
    /** 当前是否允许发起提现 */
    val canWithdraw: Boolean,
    val withdrawTip: String
)
