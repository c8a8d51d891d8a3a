/*
 * Drives a creator monetization region screen by routing each intent to one of four independent
 * remote loads: activity center, top banners, platform cards and popular tracks. Each loader hands
 * its query to request with the loading indicator and error toast switched off. Each loader then
 * posts one of two states for its own section, Loaded or Empty. The loaders share no fields, so
 * each section's state is posted separately and any of them can be reloaded alone.
 */
package com.ixderen.app.ui.main.monetization.creator

import com.rensara.common.base.BaseMviViewModel
import com.ixderen.app.bean.response.ActivityListResponse
import com.ixderen.app.bean.response.BannerListResponse
import com.ixderen.app.bean.response.TrackListResponse
import com.ixderen.app.http.request
import com.ixderen.app.ui.banner.AppBannerPageType
import com.ixderen.app.ui.main.home.activitycenter.ActivityCenterMapper

class CreatorMonetizationRegionViewModel : BaseMviViewModel<CreatorMonetizationRegionState, CreatorMonetizationRegionIntent>() {
    //活动中心
    private fun loadActivityCenter() {
        // Every callback except the success one posts ActivityCenterEmpty, so a failed request and
        // a response with no activities look the same to the view.
        request(
            {
                getActivityList(0, 1, 10)
            },
            { data: ActivityListResponse? ->
                val items = ActivityCenterMapper.toItems(data?.lists)
                // 优先展示置顶活动，否则取第一个
                val pinned = items.firstOrNull { it.pinned }?.let { listOf(it) } ?: items.take(1)

                // Example: items [A, B pinned, C pinned] yields [B], only the first pinned one;
                // with none pinned [A, B] yields [A]. A null or empty list yields [] and so
                // ActivityCenterEmpty.
                if (pinned.isEmpty()) {
                    postState(CreatorMonetizationRegionState.ActivityCenterEmpty)
                } else {
                    postState(CreatorMonetizationRegionState.ActivityCenterLoaded(pinned))
                }
            },
            {
                postState(CreatorMonetizationRegionState.ActivityCenterEmpty)
            },
            showLoading = false,
            showErrorToast = false,
            error = {
                postState(CreatorMonetizationRegionState.ActivityCenterEmpty)
            }
        )
    }

    //轮播图
    private fun loadBanner(region: String) {
        // Banners and platform cards send the same page type derived from the region and the same
        // banner_scope; only topic_code differs, "top" here.
        request(
            {
                getBannerList(
                    page_type = AppBannerPageType.forMonetizationRegion(region),
                    relate_id = null,
                    topic_code = "top",
                    os_type = null,
                    banner_scope = "3"
                )
            },
            { data: BannerListResponse? ->
                val items = data?.list ?: emptyList()
                // A null response or a null list falls back to an empty list, so it posts
                // BannerEmpty rather than a Loaded state with nothing to show.
                if (items.isEmpty()) {
                    postState(CreatorMonetizationRegionState.BannerEmpty)
                } else {
                    postState(CreatorMonetizationRegionState.BannerLoaded(items))
                }
            },
            {
                postState(CreatorMonetizationRegionState.BannerEmpty)
            },
            showLoading = false,
            showErrorToast = false,
            error = {
                postState(CreatorMonetizationRegionState.BannerEmpty)
            }
        )
    }

    //收益玩法卡片
    private fun loadPlatformCards(region: String) {
        request(
            {
                // Same call as the banner load but with topic_code "operation", so both sections
                // come from the banner list and differ only by this filter.
                getBannerList(
                    AppBannerPageType.forMonetizationRegion(region),
                    null,
                    topic_code = "operation",
                    os_type = null,
                    banner_scope = "3"
                )
            },
            { data: BannerListResponse? ->
                val items = data?.list ?: emptyList()
                if (items.isEmpty()) {
                    postState(CreatorMonetizationRegionState.PlatformCardsEmpty)
                } else {
                    postState(CreatorMonetizationRegionState.PlatformCardsLoaded(items))
                }
            },
            {
                postState(CreatorMonetizationRegionState.PlatformCardsEmpty)
            },
            showLoading = false,
            showErrorToast = false,
            error = {
                postState(CreatorMonetizationRegionState.PlatformCardsEmpty)
            }
        )
    }

    //加载热门列表
    private fun loadTrackList(region: String) {
        request(
            {
                // The region goes through RegionTypeMapper for the track list, while the banner
                // loads turn it into a page type, so the same region string is encoded in two
                // different ways.
                getTrackList(RegionTypeMapper.toApiParam(region))
            },
            { data: TrackListResponse? ->
                val items = CreatorMonetizationTrackListMapper.toPopularTracks(data)
                // Emptiness is checked on the mapped list rather than on the raw response.
                if (items.isEmpty()) {
                    postState(CreatorMonetizationRegionState.TrackListEmpty)
                } else {
                    postState(CreatorMonetizationRegionState.TrackListSuccess(items))
                }
            },
            {
                postState(CreatorMonetizationRegionState.TrackListEmpty)
            },
            showLoading = false,
            showErrorToast = false,
            error = {
                postState(CreatorMonetizationRegionState.TrackListEmpty)
            }
        )
    }

    override suspend fun collectIntent(intent: CreatorMonetizationRegionIntent) {
        when (intent) {
            is CreatorMonetizationRegionIntent.LoadTrackList -> loadTrackList(intent.region)
            is CreatorMonetizationRegionIntent.LoadBanner -> loadBanner(intent.region)
            is CreatorMonetizationRegionIntent.LoadPlatformCards -> loadPlatformCards(intent.region)
            // This intent carries no region, so the activity center query is the same whichever
            // region the screen shows.
            CreatorMonetizationRegionIntent.LoadActivityCenter -> loadActivityCenter()
        }
    }
}
