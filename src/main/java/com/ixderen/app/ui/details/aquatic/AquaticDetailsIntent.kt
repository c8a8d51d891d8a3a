/*
 * Aquatic details screen requests: fetch the details, or build a QR code for an id.
 */
package com.ixderen.app.ui.details.aquatic

import com.rensara.common.base.view.IUiIntent

sealed class AquaticDetailsIntent : IUiIntent {
    object FetchDetails : AquaticDetailsIntent()
    data class CrateQrCode(val id: String) : AquaticDetailsIntent()
}
