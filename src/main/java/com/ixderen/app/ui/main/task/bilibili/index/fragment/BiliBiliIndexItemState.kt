/*
 * Sealed state set with one case, HotData, wrapping a non-null FuseHotResponse.
 */
package com.ixderen.app.ui.main.task.bilibili.index.fragment

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.FuseHotResponse

sealed class BiliBiliIndexItemState : IUiState {
    data class HotData(val data: FuseHotResponse) : BiliBiliIndexItemState()
}
