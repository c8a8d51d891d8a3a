/*
 * Holds one group's header strings, child lines and an expanded flag changed in place.
 */
package com.ixderen.app.ui.main.data.newboard.creator

data class CreatorProjectDistributionGroup(
    val iconChar: String,
    val iconBgHex: String,
    val title: String,
    val statsLine: String,
    var expanded: Boolean,
    val children: List<CreatorProjectChildLine>,
)
