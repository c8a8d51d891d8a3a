/*
 * UI intents a view can send: fetch details, or create a QR code for a given id.
 */
package com.ixderen.app.ui.main.task.details.fragment.bilibli

import com.rensara.common.base.view.IUiIntent

sealed class BiliBiliItemIntent: IUiIntent {
    object FetchDetails: BiliBiliItemIntent()

    data class CrateQrCode(val id :String) : BiliBiliItemIntent()
}
