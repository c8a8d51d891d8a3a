/*
 * Lists the user actions the tool-details screen sends: load details, refresh usage, and add or
 * remove the favorite.
 */
package com.ixderen.app.ui.main.home.tools.details

import com.rensara.common.base.view.IUiIntent

sealed class ToolsDetailsIntent : IUiIntent {
    object LoadData : ToolsDetailsIntent()
    object RefreshUsage : ToolsDetailsIntent()
    object AddFavorite : ToolsDetailsIntent()
    object RemoveFavorite : ToolsDetailsIntent()
}
