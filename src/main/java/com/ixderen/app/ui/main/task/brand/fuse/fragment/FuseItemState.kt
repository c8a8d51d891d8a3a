/*
 * Declares HotData, the only state, carrying a FuseHotResponse posted after LoadHot succeeds.
 */
package com.ixderen.app.ui.main.task.brand.fuse.fragment

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.FuseHotResponse

sealed class FuseItemState : IUiState {
    data class HotData(val data: FuseHotResponse) : FuseItemState()
}
