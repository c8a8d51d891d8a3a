/*
 * Screen state: either a built page model, or a failure whose message may be null.
 */
package com.ixderen.app.ui.main.mine.partner.vip

import com.rensara.common.base.view.IUiState

sealed class VipTalentIdentityState : IUiState {
    data class Loaded(
        val page: VipTalentIdentityPageUi,
    ) : VipTalentIdentityState()

    data class LoadFailed(
        val message: String?,
    ) : VipTalentIdentityState()
}
