/*
 * Defines the actions the favorite-tool management view sends: loading or switching a region,
 * choosing a track, searching, adding or removing an entry, and saving.
 */
package com.ixderen.app.ui.main.tools.favorite

import com.rensara.common.base.view.IUiIntent

sealed class ToolFavoriteManageIntent : IUiIntent {
    data class Load(val region: String) : ToolFavoriteManageIntent()
    data class SwitchRegion(val region: String) : ToolFavoriteManageIntent()
    data class SelectTrack(val trackId: Int) : ToolFavoriteManageIntent()
    data class Search(val keyword: String) : ToolFavoriteManageIntent()
    data class Add(val tool: ToolFavoriteEntry) : ToolFavoriteManageIntent()
    data class Remove(val toolId: Int) : ToolFavoriteManageIntent()
    object Save : ToolFavoriteManageIntent()
}
