/*
 * Declares the two UI intents: a details fetch and a QR code request carrying an id.
 */
package com.ixderen.app.ui.main.task.details.fragment.xt_list

import com.rensara.common.base.view.IUiIntent

sealed class XingTuIntent : IUiIntent {
    object FetchDetails : XingTuIntent()
    data class CrateQrCode(val id: String) : XingTuIntent()
}
