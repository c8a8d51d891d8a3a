/*
 * Requests the community screen sends its view model: an initial load, a pull-to-refresh, or a
 * keyword search.
 */
package com.ixderen.app.ui.main.home.home2.community

import com.rensara.common.base.view.IUiIntent

sealed class CreatorCommunityIntent : IUiIntent {
    object Load : CreatorCommunityIntent()
    object Refresh : CreatorCommunityIntent()
    data class Search(val keyword: String) : CreatorCommunityIntent()
}
