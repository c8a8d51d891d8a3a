/*
 * Delegates to the view model's loadProject, passing 1 as its argument.
 */
package com.ixderen.app.ui.tab.creator.homepage

internal suspend fun CreatorHomepageViewModel.loadAllProjectsSecond() {
    loadProject(1)
}
