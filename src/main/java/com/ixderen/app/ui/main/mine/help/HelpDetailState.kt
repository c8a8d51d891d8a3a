/*
 * The single state the detail screen reacts to is a loaded FAQ ready to display.
 */
package com.ixderen.app.ui.main.mine.help

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.HelpFaqDetailResponse

sealed class HelpDetailState : IUiState {
    data class Ready(val detail: HelpFaqDetailResponse) : HelpDetailState()
}
