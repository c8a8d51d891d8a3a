/*
 * Declares the screen's only state, which carries the hot-data response as its payload.
 */
package com.ixderen.app.ui.main.task.ksjx.index.fragment

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.FuseHotResponse

sealed class KSJXIndexItemState : IUiState {
    data class HotData(val data: FuseHotResponse) : KSJXIndexItemState()
}
