/*
 * Builds the creator homepage's starting sections in a fixed order: banner, overview, workbench,
 * weekly hot, track, community and footer. Each call returns a new mutable list.
 */
package com.ixderen.app.ui.tab.creator.homepage

object CreatorHomepageModules {

    fun buildInitial(): MutableList<CreatorHomepageItem> {
        return mutableListOf(
            CreatorHomepageItem.TopBanner(),
            CreatorHomepageItem.Overview("", "", "", emptyList()),
            CreatorHomepageItem.Workbench(),
            CreatorHomepageItem.WeeklyHot(),
            CreatorHomepageItem.Track(),
            CreatorHomepageItem.Community(),
            CreatorHomepageItem.Footer(),
        )
    }

}
