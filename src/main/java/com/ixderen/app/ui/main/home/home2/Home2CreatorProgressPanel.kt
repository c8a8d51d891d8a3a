/*
 * Immutable value pairing a list of progress rows with one footer string.
 */
package com.ixderen.app.ui.main.home.home2

data class Home2CreatorProgressPanel(
    val rows: List<Home2CreatorProgressRow>,
    val footerText: String
)
