/*
 * UI states the all-tools view model publishes: banner data, the top section, a tool list, or a
 * failure.
 */
package com.ixderen.app.ui.main.home.tools

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.ToolsBannerResponse
import com.ixderen.app.bean.response.ToolsDetailsResponse
import com.ixderen.app.bean.response.ToolsResponse

sealed class AllToolsState : IUiState {
    data class BannerSuccess(val response: ToolsBannerResponse) : AllToolsState()
    data class TopSuccess(val response: ToolsResponse) : AllToolsState()
    /**
     * Nullable because the response's data list is passed on as is.
     */
    data class ListSuccess(val list: List<ToolsDetailsResponse>?) : AllToolsState()
    object Error : AllToolsState()
}
