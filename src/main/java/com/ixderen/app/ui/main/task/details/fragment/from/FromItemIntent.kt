/*
 * Defines the two UI intents this screen sends: fetching details, and building a QR code for an
 * id.
 */
package com.ixderen.app.ui.main.task.details.fragment.from

import com.rensara.common.base.view.IUiIntent

sealed class FromItemIntent : IUiIntent {
    object FetchDetails : FromItemIntent()
    data class CrateQrCode(val id: String) : FromItemIntent()
}
