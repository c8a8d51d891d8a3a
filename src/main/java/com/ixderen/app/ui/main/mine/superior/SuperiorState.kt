/*
 * States posted back to SuperiorActivity; ApplyCodeSuccess makes it finish with RESULT_OK.
 */
package com.ixderen.app.ui.main.mine.superior

import com.rensara.common.base.view.IUiState

sealed class SuperiorState : IUiState {

    // 申请兑换码成功
    object ApplyCodeSuccess : SuperiorState()
}
