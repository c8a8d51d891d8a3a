/*
 * Defines the load requests a monetization screen can send as UI intents: three carry a region
 * string, while the activity-center load takes none.
 */
package com.ixderen.app.ui.main.monetization.creator

import com.rensara.common.base.view.IUiIntent

sealed class CreatorMonetizationRegionIntent : IUiIntent {
    data class LoadTrackList(val region: String) : CreatorMonetizationRegionIntent()
    data class LoadBanner(val region: String) : CreatorMonetizationRegionIntent()
    data class LoadPlatformCards(val region: String) : CreatorMonetizationRegionIntent()
    object LoadActivityCenter : CreatorMonetizationRegionIntent()
}
