/*
 * Display data for one hot-project card; accentColorHex must be accepted by Color.parseColor.
 */
package com.ixderen.app.ui.main.home.search

data class AppSearchHotProject(
    val id: String,
    val iconLetter: String,
    val accentColorHex: String,
    val title: String,
    val badge: String,
    val subtitle: String,
)
