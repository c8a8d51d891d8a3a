/*
 * HotData is the view model's only state and carries the FuseHotResponse that the fragment turns
 * into header sections.
 */
package com.ixderen.app.ui.main.task.brand.fuseindex.fragment

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.FuseHotResponse

sealed class FuseIndexItemState : IUiState {

    data class HotData(
        val data: FuseHotResponse,
    ) : FuseIndexItemState()
}
