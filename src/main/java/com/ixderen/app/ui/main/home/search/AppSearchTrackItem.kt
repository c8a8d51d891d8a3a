/*
 * Immutable record of one track's id, title, subtitle and accent colour text.
 */
package com.ixderen.app.ui.main.home.search

data class AppSearchTrackItem(
    val id: String,
    val title: String,
    val subtitle: String,
    val accentColorHex: String
)
