/*
 * Two intents: fetch the details, or create a QR code for a given id.
 */
package com.ixderen.app.ui.main.task.details.fragment.aquatic

import com.rensara.common.base.view.IUiIntent

sealed class AquaticItemIntent : IUiIntent {

    object FetchDetails : AquaticItemIntent()

    data class CrateQrCode(val id: String) : AquaticItemIntent()
}
