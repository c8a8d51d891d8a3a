/*
 * State pushed to the view, where HotData wraps the loaded FuseHotResponse for rendering.
 */
package com.ixderen.app.ui.main.task.common.index.fragment

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.FuseHotResponse

sealed class CommonTaskIndexItemState : IUiState {

    data class HotData(val data: FuseHotResponse) : CommonTaskIndexItemState()
}
