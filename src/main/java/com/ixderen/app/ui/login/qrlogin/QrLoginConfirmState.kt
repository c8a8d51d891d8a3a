/*
 * States the confirm screen reacts to: ScanReady carries possibly null scan details to display,
 * and each other state closes the screen.
 */
package com.ixderen.app.ui.login.qrlogin

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.QrLoginScanResponse

sealed class QrLoginConfirmState : IUiState {
    data class ScanReady(val data: QrLoginScanResponse?) : QrLoginConfirmState()

    object ScanFailed : QrLoginConfirmState()

    object Confirmed : QrLoginConfirmState()

    object Cancelled : QrLoginConfirmState()
}
