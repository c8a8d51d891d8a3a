/*
 * Results sent back to the screen: an Ebpp URL to launch with its task title and register id, an
 * already-verified notice, or a register-success status.
 */
package com.ixderen.app.ui.main.monetization.creator.detail.brand

import com.rensara.common.base.view.IUiState

sealed class BrandNewDetailsState : IUiState {
    data class LaunchEbppUrl(
        val ebppUrl: String,
        val taskTitle: String?,
        val out_register_id: String?
    ) : BrandNewDetailsState()
    data class EbppAlreadyVerified(val taskTitle: String?) : BrandNewDetailsState()
    data class EbppRegisterSuccess(val status: String?) : BrandNewDetailsState()
}
