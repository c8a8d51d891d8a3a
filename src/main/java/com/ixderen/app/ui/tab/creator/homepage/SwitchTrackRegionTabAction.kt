/*
 * Holds a region type given at construction and passes it to switchTrackRegionTab when invoked.
 */
package com.ixderen.app.ui.tab.creator.homepage

private class SwitchTrackRegionTabAction(
    private val fragment: CreatorHomepageFragment,
    private val regionType: Int,
) : () -> Unit {
    override fun invoke() = fragment.switchTrackRegionTab(regionType)
}
