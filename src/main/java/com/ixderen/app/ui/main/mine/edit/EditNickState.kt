package com.ixderen.app.ui.main.mine.edit

import com.rensara.common.base.view.IUiState

/**
 * The saved nickname, returned to the caller as the "nickName" result extra.
 */
sealed class EditNickState : IUiState {
    data class EditSuccess(val name: String) : EditNickState()
}
