/*
 * Defines the UI states the region loads can produce, with each loaded result paired with an empty
 * variant, so an exhaustive when over the sealed type has to handle both outcomes.
 */
package com.ixderen.app.ui.main.monetization.creator

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.BannerListItem
import com.ixderen.app.ui.main.home.activitycenter.ActivityCenterItemUi

sealed class CreatorMonetizationRegionState : IUiState {
    data class TrackListSuccess(val tracks: List<MonetizationPopularTrack>) : CreatorMonetizationRegionState()
    object TrackListEmpty : CreatorMonetizationRegionState()
    data class BannerLoaded(val items: List<BannerListItem>) : CreatorMonetizationRegionState()
    object BannerEmpty : CreatorMonetizationRegionState()
    /**
     * This state reuses BannerListItem, so platform cards and banners share one item type yet
     * remain separate states.
     */
    data class PlatformCardsLoaded(val items: List<BannerListItem>) : CreatorMonetizationRegionState()
    object PlatformCardsEmpty : CreatorMonetizationRegionState()
    data class ActivityCenterLoaded(val items: List<ActivityCenterItemUi>) : CreatorMonetizationRegionState()
    object ActivityCenterEmpty : CreatorMonetizationRegionState()
}
