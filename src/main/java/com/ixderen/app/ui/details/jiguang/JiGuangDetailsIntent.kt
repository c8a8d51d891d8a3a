/*
 * Intents the details view model handles: loading the details, or building a QR code for an id.
 */
package com.ixderen.app.ui.details.jiguang

import com.rensara.common.base.view.IUiIntent

sealed class JiGuangDetailsIntent : IUiIntent {

    object FetchDetails : JiGuangDetailsIntent()

    data class CrateQrCode(val id:String) : JiGuangDetailsIntent()
}
