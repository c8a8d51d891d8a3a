/*
 * Everything the search page shows, as assembled by AppSearchDataSource.loadPage.
 */
package com.ixderen.app.ui.main.home.search

data class AppSearchPageData(
    val hotProjects: List<AppSearchHotProject>,
    val recentKeywords: List<String>,
    val tracks: List<AppSearchTrackItem>,
    val weeklyHot: List<AppSearchWeeklyHotItem>,
)
