/*
 * User actions for the item screen: create a QR code for an id, or fetch details.
 */
package com.ixderen.app.ui.main.task.details.fragment.ksjx

import com.rensara.common.base.view.IUiIntent

sealed class KSJuXingItemIntent : IUiIntent {
    data class CrateQrCode(val id:String):KSJuXingItemIntent()

    object FetchDetails : KSJuXingItemIntent()
}
