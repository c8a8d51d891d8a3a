/*
 * The states the claimed-works screen can show: empty, loaded claims with project choices, a quota
 * result, or a failure.
 */
package com.ixderen.app.ui.yjd.claimed

import com.rensara.common.base.view.IUiState
import com.ixderen.app.ui.yjd.YjdClaimUiItem
import com.ixderen.app.ui.yjd.YjdProjectUiItem

sealed class WorksPlazaClaimedState : IUiState {
    object Empty : WorksPlazaClaimedState()
    data class Loaded(
        val claims: List<YjdClaimUiItem>,
        val projects: List<YjdProjectUiItem>,
    ) : WorksPlazaClaimedState()
    data class QuotaLoaded(val banned: Boolean) : WorksPlazaClaimedState()
    /**
     * The message is nullable, so a failure may arrive with no text to show.
     */
    data class Failed(val message: String?) : WorksPlazaClaimedState()
}
