/*
 * Describes one pipeline option in the switch list, including whether it is selected.
 */
package com.ixderen.app.ui.main.tools.creator

data class CreatorPipelineType(
    val id: String,
    val iconText: String,
    val iconBgHex: String,
    val title: String,
    val subTitle: String,
    val stepCount: String,
    val selected: Boolean = false
)
