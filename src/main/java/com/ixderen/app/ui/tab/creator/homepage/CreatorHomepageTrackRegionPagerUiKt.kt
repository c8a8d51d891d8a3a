/*
 * Provides ViewPager2 extensions that size the track region pager from a Track item. The Track
 * overload counts lanes, where a null response or list counts as 0. It then passes the counts and
 * loaded flags to the flag-based overload. That overload picks the selected region's values and
 * calls syncHeightFromCurrentPage.
 */
@file:JvmName("CreatorHomepageTrackRegionPagerUiKt")

package com.ixderen.app.ui.tab.creator.homepage

import androidx.viewpager2.widget.ViewPager2

internal fun ViewPager2.applyTrackRegionPagerHeight(
    domesticCount: Int,
    overseasCount: Int,
    domesticLoaded: Boolean,
    overseasLoaded: Boolean,
    selectedTab: Int,
) {
    // REGION_DOMESTIC picks the domestic values; any other tab value picks the overseas ones.
    val laneCount = if (selectedTab == CreatorHomepageTrackUi.REGION_DOMESTIC) {
        domesticCount
    } else {
        overseasCount
    }
    val loaded = if (selectedTab == CreatorHomepageTrackUi.REGION_DOMESTIC) {
        domesticLoaded
    } else {
        overseasLoaded
    }
    CreatorHomepageTrackRegionPagerUi.syncHeightFromCurrentPage(this, laneCount, loaded)
}

internal fun ViewPager2.applyTrackRegionPagerHeight(item: CreatorHomepageItem.Track) {
    applyTrackRegionPagerHeight(
        domesticCount = item.domestic?.list.orEmpty().size,
        overseasCount = item.overseas?.list.orEmpty().size,
        domesticLoaded = item.domesticLoaded,
        overseasLoaded = item.overseasLoaded,
        selectedTab = item.selectedRegionTab,
    )
}
