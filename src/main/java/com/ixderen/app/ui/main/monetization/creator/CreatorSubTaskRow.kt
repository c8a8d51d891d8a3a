/*
 * Holds one subtask row's texts and its mode tag colour as a hex string.
 */
package com.ixderen.app.ui.main.monetization.creator

data class CreatorSubTaskRow(
    val modeTag: String,
    val modeTagColorHex: String = "#4A90D9",
    val title: String,
    val meta: String,
    val actionText: String,
)
