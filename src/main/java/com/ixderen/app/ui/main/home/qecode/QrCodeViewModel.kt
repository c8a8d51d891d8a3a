/*
 * Handles the QR screen's intents: LoadData requests the consultant list, keeps the first entry in
 * data and posts it as Success.
 */
package com.ixderen.app.ui.main.home.qecode

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.ixderen.app.bean.response.GuWenInfoResponse
import com.ixderen.app.http.request

class QrCodeViewModel : BaseMviViewModel<QrCodeState, QrCodeIntent>() {
    var data: GuWenInfoResponse? = null

    override suspend fun collectIntent(intent: QrCodeIntent) {
        when (intent) {
            QrCodeIntent.LoadData ->
                fetchData()
        }
    }

    private fun fetchData() {
        request({
            guWenInfo()
        }, {
            // A null or empty list leaves data unchanged and posts nothing, so the screen keeps
            // its blank views.
            if (it?.isNotEmpty() == true) {
                data = it[0]

                mState.postEvent(
                    QrCodeState.Success(data!!)
                )
            }
        })
    }

}
