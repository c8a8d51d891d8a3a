/*
 * Wraps a fetched FuseHotResponse in an IUiState, so hot data reaches the screen as a single state
 * value.
 */
package com.ixderen.app.ui.main.task.fusetask.index.fragment

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.FuseHotResponse

sealed class FuseTaskIndexItemState:IUiState{
    data class HotData(val data: FuseHotResponse):FuseTaskIndexItemState()
}
