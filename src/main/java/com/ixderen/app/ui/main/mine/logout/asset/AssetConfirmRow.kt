/*
 * Holds one asset line's display text and checked flag, unchecked by default.
 */
package com.ixderen.app.ui.main.mine.logout.asset

data class AssetConfirmRow(
    val text: String,
    val checked: Boolean = false
)
