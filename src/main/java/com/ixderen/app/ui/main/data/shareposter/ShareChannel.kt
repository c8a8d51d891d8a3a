/*
 * Describes one share target by id, label, icon text and background hex color.
 */
package com.ixderen.app.ui.main.data.shareposter

data class ShareChannel(
    val id: String,
    val label: String,
    val iconText: String,
    val bgColorHex: String,
)
