/*
 * Intents for the detail screen: load the task details, or build a QR code for an id.
 */
package com.ixderen.app.ui.main.task.details.fragment.xingtu

import com.rensara.common.base.view.IUiIntent

sealed class XingTuItemIntent : IUiIntent {
    object FetchDetails : XingTuItemIntent()
    data class CrateQrCode(val id: String) : XingTuItemIntent()
}
