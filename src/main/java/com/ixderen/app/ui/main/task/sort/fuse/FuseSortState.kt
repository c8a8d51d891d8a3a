/*
 * Fuse sort load results: Success holds the sorted list, and Error carries no detail.
 */
package com.ixderen.app.ui.main.task.sort.fuse

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.TheaterItemResponse

sealed class FuseSortState: IUiState {
    data class Success(val list: List<TheaterItemResponse>?): FuseSortState()
    object Error: FuseSortState()
}
