/*
 * One breakdown line: a colour hex string, a name and an amount held as text.
 */
package com.ixderen.app.ui.main.home.home2

data class Home2CreatorBreakdownRow(
    val colorHex: String,
    val name: String,
    val amount: String
)
