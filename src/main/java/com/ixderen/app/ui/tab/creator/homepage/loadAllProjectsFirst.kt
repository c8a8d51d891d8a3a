/*
 * Delegates to the view model's loadProject, passing 0 as its argument.
 */
package com.ixderen.app.ui.tab.creator.homepage

internal suspend fun CreatorHomepageViewModel.loadAllProjectsFirst() {
    loadProject(0)
}
