/*
 * One tool card's icon text, icon background hex, title and description.
 */
package com.ixderen.app.ui.main.tools.creator

data class CreatorAllTool(
    val iconText: String,
    val iconBgHex: String,
    val title: String,
    val desc: String
)
