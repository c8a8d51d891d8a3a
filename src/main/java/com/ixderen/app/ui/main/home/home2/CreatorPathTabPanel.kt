/*
 * Immutable content for one creator path tab: text plus quick links and project rows.
 */
package com.ixderen.app.ui.main.home.home2

data class CreatorPathTabPanel(
    val headline: String,
    val quickLinks: List<String>,
    val listSubHeader: String,
    val projects: List<Home2PathProjectRow>,
)
