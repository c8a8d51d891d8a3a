/*
 * Defines the load requests a creator-tools view can send: region metadata, a sorted and filtered
 * tool list, tools similar to one tool, and favorites.
 */
package com.ixderen.app.ui.main.tools.creator

import com.rensara.common.base.view.IUiIntent

sealed class CreatorToolsIntent : IUiIntent {
    data class LoadMeta(val region: CreatorDevToolRegion) : CreatorToolsIntent()

    /**
     * Callers that set only region and tab get a refreshing load with no keyword and category id
     * 0.
     */
    data class LoadList(
        val region: CreatorDevToolRegion,
        val tab: CreatorDevToolSortTab,
        val keyword: String? = null,
        val trackCategoryId: Int = 0,
        val refresh: Boolean = true
    ) : CreatorToolsIntent()

    data class LoadSimilar(val toolId: Int) : CreatorToolsIntent()

    object LoadFavorites : CreatorToolsIntent()
}
