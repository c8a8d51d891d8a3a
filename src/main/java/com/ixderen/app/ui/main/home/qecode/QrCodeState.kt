/*
 * The only state, Success, carries the consultant info that the screen displays.
 */
package com.ixderen.app.ui.main.home.qecode

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.GuWenInfoResponse

sealed class QrCodeState : IUiState {

    data class Success(val data: GuWenInfoResponse) : QrCodeState()

}
