/*
 * User actions for the QR login confirm screen, each carrying the scanned scene string.
 */
package com.ixderen.app.ui.login.qrlogin

import com.rensara.common.base.view.IUiIntent

sealed class QrLoginConfirmIntent : IUiIntent {
    data class Scan(val scene: String) : QrLoginConfirmIntent()

    data class Confirm(val scene: String) : QrLoginConfirmIntent()

    data class Cancel(val scene: String) : QrLoginConfirmIntent()
}
