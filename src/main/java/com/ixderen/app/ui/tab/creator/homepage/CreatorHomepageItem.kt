/*
 * Models the creator homepage list as a fixed set of MultiItem subclasses, each reporting a
 * viewType. Most sections hold mutable response fields plus loaded or loadFailed flags. A section
 * can therefore be created empty and filled in later. Path alone takes its view type from its
 * wrapped data.
 */
package com.ixderen.app.ui.tab.creator.homepage

import com.rensara.common.entity.MultiItem
import com.ixderen.app.bean.response.BannerListItem
import com.ixderen.app.bean.response.HomeFindCommunityResponse
import com.ixderen.app.bean.response.HomeFindDashboardResponse
import com.ixderen.app.bean.response.HomeFindHotResponse
import com.ixderen.app.bean.response.HomeFindKnowledgeResponse
import com.ixderen.app.bean.response.HomeFindProjectResponse
import com.ixderen.app.bean.response.HomeFindProjectTrackTabDto
import com.ixderen.app.bean.response.WorkbenchDetailResponse
import com.ixderen.app.ui.main.home.home2.Home2Module

/**
 * Because the class is sealed, a when over these subclasses can cover every case without an else
 * branch.
 */
sealed class CreatorHomepageItem : MultiItem() {
    data class TopBanner(
        val items: List<BannerListItem> = emptyList(),
    ) : CreatorHomepageItem() {
        override val viewType: Int = 220
    }

    /**
     * The var properties count in the data class's equals and hashCode. Changing one in place
     * changes how this item compares with a copy taken before the change.
     */
    data class Overview(
        val greetSubline: String,
        val greet: String,
        val avatarLetter: String,
        val searchHints: List<String>,
        var dashboard: HomeFindDashboardResponse? = null,
        var showDashboard: Boolean = false,
        var selectedTabIndex: Int? = null,
        var knowledge: HomeFindKnowledgeResponse? = null,
        var knowledgeLoaded: Boolean = false,
        var knowledgeDismissed: Boolean = false,
    ) : CreatorHomepageItem() {
        override val viewType: Int = 201
    }

    data class Workbench(
        var data: WorkbenchDetailResponse? = null,
        var loaded: Boolean = false,
    ) : CreatorHomepageItem() {
        override val viewType: Int = 226
    }

    data class WeeklyHot(
        var hot: HomeFindHotResponse? = null,
        var loaded: Boolean = false,
        var loadFailed: Boolean = false,
    ) : CreatorHomepageItem() {
        override val viewType: Int = 203
    }

    /**
     * Domestic and overseas results have separate loaded flags, so each region can be filled in on
     * its own. selectedRegionTab holds a tab index that starts at 0.
     */
    data class Track(
        var domestic: HomeFindProjectResponse? = null,
        var overseas: HomeFindProjectResponse? = null,
        var trackTabs: List<HomeFindProjectTrackTabDto>? = null,
        var selectedRegionTab: Int = 0,
        var domesticLoaded: Boolean = false,
        var overseasLoaded: Boolean = false,
        var loadFailed: Boolean = false,
    ) : CreatorHomepageItem() {
        override val viewType: Int = 204
    }

    data class Trends(
        var items: List<CreatorHomepageTrendRow> = emptyList(),
        var loaded: Boolean = false,
        var loadFailed: Boolean = false,
    ) : CreatorHomepageItem() {
        override val viewType: Int = 225
    }

    data class Path(
        val data: Home2Module.CreatorPath,
        val canRebind: Boolean = false,
        val isBound: Boolean = false,
        val inviteCode: String = "",
    ) : CreatorHomepageItem() {
        /**
         * This is read once when the item is built, so a Path's view type matches the CreatorPath
         * passed in rather than a fixed number.
         */
        override val viewType: Int = data.viewType
    }

    data class Community(
        var community: HomeFindCommunityResponse? = null,
        var loaded: Boolean = false,
        var loadFailed: Boolean = false,
    ) : CreatorHomepageItem() {
        override val viewType: Int = 205
    }

    data class Footer(
        val placeholder: Unit = Unit,
    ) : CreatorHomepageItem() {
        override val viewType: Int = 227
    }
}
