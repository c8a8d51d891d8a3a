/*
 * UI state for the text-processing screen; ExtractSuccess carries the result text.
 */
package com.ixderen.app.ui.tools.wbcl

import com.rensara.common.base.view.IUiState

sealed class WBCLToolsState : IUiState{
    data class ExtractSuccess(val str:String):WBCLToolsState()
}
