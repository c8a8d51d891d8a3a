/*
 * Immutable platform option: id, display name, icon text and icon background hex.
 */
package com.ixderen.app.ui.main.home.guide

data class GuidePlatformOption(
    val id: String,
    val iconText: String,
    val iconBgHex: String,
    val name: String
)
