/*
 * Pairs each load kind (metadata, tool list, similar tools, favorites) with a success state
 * carrying its data and a failure state, so a consumer handles each kind in two ways.
 */
package com.ixderen.app.ui.main.tools.creator

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.FavoriteToolItemDto
import com.ixderen.app.bean.response.PromoteToolMetaResponse

sealed class CreatorToolsState : IUiState {
    data class MetaLoaded(val data: PromoteToolMetaResponse) : CreatorToolsState()

    object MetaFailed : CreatorToolsState()

    /**
     * ListFailed carries refresh too, so both list outcomes say whether they answer a refreshing
     * load.
     */
    data class ListLoaded(
        val items: List<CreatorDevToolCard>,
        val refresh: Boolean,
        val hasMore: Boolean
    ) : CreatorToolsState()

    data class ListFailed(val refresh: Boolean) : CreatorToolsState()

    /**
     * Both similar-tool outcomes carry toolId, letting a consumer match a result to the tool it
     * asked about.
     */
    data class SimilarLoaded(
        val toolId: Int,
        val items: List<CreatorDevToolSimilar>
    ) : CreatorToolsState()

    data class SimilarFailed(val toolId: Int) : CreatorToolsState()

    data class FavoritesLoaded(val items: List<FavoriteToolItemDto>) : CreatorToolsState()

    object FavoritesFailed : CreatorToolsState()
}
