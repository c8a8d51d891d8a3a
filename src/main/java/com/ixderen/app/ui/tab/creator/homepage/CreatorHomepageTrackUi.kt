/*
 * Holds the rules for the two-region find-project track section: whether it shows, which region
 * tabs appear and how they are titled, which tab starts selected, and how a lane summary reads.
 * Tab metadata comes from item.trackTabs, or when that is empty from the tracks of the domestic
 * response, then the overseas one. A tab's region is its region_type, or else it is derived from
 * its key. The initial tab and the default flag defer to DefaultRegionStore. Tab indices map 0 to
 * domestic and any other index to overseas.
 */
package com.ixderen.app.ui.tab.creator.homepage

import com.ixderen.app.bean.response.HomeFindProjectLaneDto
import com.ixderen.app.bean.response.HomeFindProjectResponse
import com.ixderen.app.bean.response.HomeFindProjectTrackTabDto
import com.ixderen.app.ui.main.monetization.creator.DefaultRegionStore

/** 找项目双赛道：国内 = region_type 0 / track_type domestic；海外 = region_type 1 / track_type overseas */
internal object CreatorHomepageTrackUi {

    const val REGION_DOMESTIC = 0
    const val REGION_OVERSEAS = 1

    const val TRACK_DOMESTIC = "domestic"
    const val TRACK_OVERSEAS = "overseas"

    const val TITLE = "找项目"
    const val SUB_TITLE = "通过项目赛道找适合你的项目"

    /**
     * The section is hidden after a failed load with no responses, when neither region has loaded,
     * or when both lane lists are empty.
     */
    fun shouldShow(item: CreatorHomepageItem.Track): Boolean {
        if (item.loadFailed && item.domestic == null && item.overseas == null) return false
        if (!item.domesticLoaded && !item.overseasLoaded) return false
        return item.domestic?.list.orEmpty().isNotEmpty() ||
            item.overseas?.list.orEmpty().isNotEmpty()
    }

    /**
     * With no tab metadata every region tab is shown; otherwise only regions matched by some tab
     * are shown.
     */
    fun shouldShowRegionTab(item: CreatorHomepageItem.Track, regionType: Int): Boolean {
        if (!shouldShow(item)) return false
        val tabs = effectiveTrackTabs(item)
        if (tabs.isEmpty()) return true
        return tabs.any { tabRegionType(it) == regionType }
    }

    /**
     * A null or empty trackTabs falls back to the response tracks.
     */
    fun effectiveTrackTabs(item: CreatorHomepageItem.Track): List<HomeFindProjectTrackTabDto> =
        item.trackTabs?.takeIf { it.isNotEmpty() }
            ?: (item.domestic?.tracks.orEmpty().ifEmpty { item.overseas?.tracks.orEmpty() })

    fun findTabMeta(item: CreatorHomepageItem.Track, regionType: Int): HomeFindProjectTrackTabDto? =
        effectiveTrackTabs(item).firstOrNull { tabRegionType(it) == regionType }

    /**
     * A blank title such as "  " counts as missing, so the fallback is returned.
     */
    fun tabTitle(item: CreatorHomepageItem.Track, regionType: Int, fallback: String): String =
        findTabMeta(item, regionType)?.title?.trim()?.takeIf { it.isNotEmpty() } ?: fallback

    fun tabSubtitle(item: CreatorHomepageItem.Track, regionType: Int, fallback: String): String =
        findTabMeta(item, regionType)?.subtitle?.trim()?.takeIf { it.isNotEmpty() } ?: fallback

    /**
     * An explicit region_type wins over the key. A tab with neither a region_type nor a known key
     * maps to null and never matches a region.
     */
    fun tabRegionType(tab: HomeFindProjectTrackTabDto): Int? = when {
        tab.region_type != null -> tab.region_type
        tab.key == TRACK_DOMESTIC -> REGION_DOMESTIC
        tab.key == TRACK_OVERSEAS -> REGION_OVERSEAS
        else -> null
    }

    /**
     * The region picked from the API response is turned into a tab index and passed to
     * DefaultRegionStore.resolveInitialTabIndex.
     */
    fun resolveInitialTab(data: HomeFindProjectResponse): Int {
        val fromApi = resolveInitialTabFromApi(data)
        return DefaultRegionStore.resolveInitialTabIndex(fromApi)
    }

    private fun resolveInitialTabFromApi(data: HomeFindProjectResponse): Int {
        val tracks = data.tracks.orEmpty()
        // The tab flagged is_default is used, else the first tab. If no region comes from it, the
        // response's region_type is tried, then its track_type, then domestic.
        val defaultTab = tracks.firstOrNull { it.is_default == true } ?: tracks.firstOrNull()
        val regionType = defaultTab?.let(::tabRegionType)
            ?: data.region_type
            ?: data.track_type?.let(::regionTypeForTrackKey)
            ?: REGION_DOMESTIC
        return tabIndexForRegion(regionType)
    }

    /**
     * Any key other than "overseas", including unknown keys, maps to domestic.
     */
    fun regionTypeForTrackKey(trackKey: String): Int =
        if (trackKey == TRACK_OVERSEAS) REGION_OVERSEAS else REGION_DOMESTIC

    fun regionLoaded(item: CreatorHomepageItem.Track, regionType: Int): Boolean =
        when (regionType) {
            REGION_DOMESTIC -> item.domesticLoaded
            else -> item.overseasLoaded
        }

    fun currentLanes(item: CreatorHomepageItem.Track): List<HomeFindProjectLaneDto> =
        currentResponse(item)?.list.orEmpty()

    fun currentResponse(item: CreatorHomepageItem.Track): HomeFindProjectResponse? =
        when (item.selectedRegionTab) {
            REGION_DOMESTIC -> item.domestic
            else -> item.overseas
        }

    /**
     * A locally stored default takes precedence over the server's is_default flag.
     */
    fun isDefaultTab(item: CreatorHomepageItem.Track, regionType: Int): Boolean {
        if (DefaultRegionStore.hasLocalDefault()) {
            return DefaultRegionStore.isDefaultRegion(regionType)
        }
        return findTabMeta(item, regionType)?.is_default == true
    }

    fun laneSummary(dto: HomeFindProjectLaneDto, profitMasked: Boolean = false): String {
        val projectCount = dto.project_count ?: 0
        val doingText = dto.doing_count_text?.trim()?.takeIf { it.isNotBlank() }
            ?: dto.doing_count?.takeIf { it > 0 }?.toString()
        // A missing or blank profit becomes "0" before masking or suffixing. For example,
        // project_count 5 with profit "3000" gives "5个项目·顶尖月入3000元", and masking gives
        // "5个项目·顶尖月入***".
        var profit = dto.max_profit_30d?.trim().orEmpty()
        if (profit.isEmpty()) profit = "0"
        if (profitMasked) {
            profit = "***"
        } else if (!profit.endsWith("元")) {
            profit += "元"
        }
        return "${projectCount}个项目·顶尖月入${profit}"
    }

    /**
     * Any region other than REGION_OVERSEAS, including unknown values, maps to index 0.
     */
    fun tabIndexForRegion(regionType: Int): Int =
        if (regionType == REGION_OVERSEAS) 1 else 0

    fun regionTypeForTab(tabIndex: Int): Int =
        if (tabIndex == 0) REGION_DOMESTIC else REGION_OVERSEAS

    fun trackKeyForTab(tabIndex: Int): String =
        if (tabIndex == 0) TRACK_DOMESTIC else TRACK_OVERSEAS

    fun mergeTrackTabs(
        existing: List<HomeFindProjectTrackTabDto>?,
        incoming: List<HomeFindProjectTrackTabDto>?,
    ): List<HomeFindProjectTrackTabDto>? {
        // Tabs are keyed by region, so for the same region an incoming tab replaces an existing
        // one while keeping its first position. For example, existing [domestic A, overseas B]
        // merged with incoming [domestic C] gives [C, B]. Tabs with no region are dropped, and an
        // empty result becomes null.
        val map = linkedMapOf<Int, HomeFindProjectTrackTabDto>()
        existing.orEmpty().forEach { tab ->
            tabRegionType(tab)?.let { map[it] = tab }
        }
        incoming.orEmpty().forEach { tab ->
            tabRegionType(tab)?.let { map[it] = tab }
        }
        return map.values.toList().ifEmpty { null }
    }
}
