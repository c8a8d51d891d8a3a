/*
 * States the view model emits; HotData carries the response used for the top header.
 */
package com.ixderen.app.ui.main.task.tiktok.index.fragment

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.FuseHotResponse

sealed class TikTokTaskIndexItemState : IUiState {
    data class HotData(val data: FuseHotResponse) : TikTokTaskIndexItemState()
}
