/*
 * Lists the results of a tools load. Success carries the tool list, Error carries nothing, and
 * BannerSuccess carries the banner items.
 */
package com.ixderen.app.ui.main.tools

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.BannerResponse
import com.ixderen.app.bean.response.ToolIndexResponse

sealed class ToolsState : IUiState {
    data class LoadDataSuccess(val data: ToolIndexResponse?) : ToolsState()
    object Error : ToolsState()

    /**
     * A null list leaves the banner empty.
     */
    data class BannerSuccess(val list: MutableList<BannerResponse.BannerItem>?) : ToolsState()
}
