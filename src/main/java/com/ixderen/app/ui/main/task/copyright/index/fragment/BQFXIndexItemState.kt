/*
 * Declares one UI state variant, HotData, which wraps a FuseHotResponse for the view.
 */
package com.ixderen.app.ui.main.task.copyright.index.fragment

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.FuseHotResponse

sealed class BQFXIndexItemState : IUiState {
	data class HotData(val data: FuseHotResponse) : BQFXIndexItemState()
}
