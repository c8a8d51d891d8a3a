/*
 * Lists the results the tool-details screen renders: loaded details, refreshed usage data, or a
 * favorite change, where added and removed default to false.
 */
package com.ixderen.app.ui.main.home.tools.details

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.ToolsDetailsResponse

sealed class ToolsDetailsState : IUiState {
    data class LoadDataSuccess(val data: ToolsDetailsResponse?) : ToolsDetailsState()
    data class UsageUpdated(val data: ToolsDetailsResponse?) : ToolsDetailsState()
    data class FavoriteUpdated(
        val favorited: Boolean,
        val added: Boolean = false,
        val removed: Boolean = false
    ) : ToolsDetailsState()
}
