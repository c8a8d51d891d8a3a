package com.ixderen.app.ui.tools.wztq

import com.rensara.common.base.view.IUiState

sealed class WZTQToolsState : IUiState {
    object ExtractError : WZTQToolsState()
    data class ExtractSuccess(val replyMsg: String, val receiveMsg: String) : WZTQToolsState()
}
