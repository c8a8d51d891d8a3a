/*
 * Holds one child line's display strings: name, amount and time hint.
 */
package com.ixderen.app.ui.main.data.newboard.creator

data class CreatorProjectChildLine(
    val name: String,
    val amount: String,
    val timeHint: String,
)
