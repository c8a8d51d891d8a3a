/*
 * Sends scan, confirm and cancel requests for a QR login scene and posts each outcome as a state
 * event on mState. Every request shows loading.
 */
package com.ixderen.app.ui.login.qrlogin

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.ixderen.app.http.request

class QrLoginConfirmViewModel : BaseMviViewModel<QrLoginConfirmState, QrLoginConfirmIntent>() {

    /**
     * Routes each intent by type to its handler, passing its scene through unchanged.
     */
    override suspend fun collectIntent(intent: QrLoginConfirmIntent) {
        when (intent) {
            is QrLoginConfirmIntent.Scan -> scan(intent.scene)
            is QrLoginConfirmIntent.Confirm -> confirm(intent.scene)
            is QrLoginConfirmIntent.Cancel -> cancel(intent.scene)
        }
    }

    private suspend fun scan(scene: String) {
        // Success wraps the returned data in ScanReady; any error posts ScanFailed instead.
        request(
            api = { qrLoginScan(scene) },
            success = { data ->
                mState.postEvent(QrLoginConfirmState.ScanReady(data))
            },
            showLoading = true,
            error = {
                mState.postEvent(QrLoginConfirmState.ScanFailed)
            }
        )
    }

    private suspend fun confirm(scene: String) {
        // Confirmed is posted only on success; with no error callback, a failed confirm posts no
        // state here.
        request(
            api = { qrLoginConfirm(scene) },
            success = {
                mState.postEvent(QrLoginConfirmState.Confirmed)
            },
            showLoading = true
        )
    }

    private suspend fun cancel(scene: String) {
        request(
            api = { qrLoginCancel(scene) },
            success = {
                mState.postEvent(QrLoginConfirmState.Cancelled)
            },
            showLoading = true,
            // the page is left as cancelled even when the request fails
            error = {
                mState.postEvent(QrLoginConfirmState.Cancelled)
            }
        )
    }
}
