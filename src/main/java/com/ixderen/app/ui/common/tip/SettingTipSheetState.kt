/*
 * The three outcomes the sheet renders: loaded content, nothing to show, or a failure with an
 * optional message.
 */
package com.ixderen.app.ui.common.tip

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.TipsItemResponse

sealed class SettingTipSheetState : IUiState {
    data class Loaded(val item: TipsItemResponse) : SettingTipSheetState()

    object Empty : SettingTipSheetState()

    data class Failed(val msg: String?) : SettingTipSheetState()
}
