/*
 * UI states for talent level: loaded info, which may be null, an empty result, or a load failure.
 */
package com.ixderen.app.ui.main.mine.partner.vip

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.TeamHomeInfoResponse

sealed class VipTalentLevelState : IUiState {
    data class InfoLoaded(val data: TeamHomeInfoResponse?) : VipTalentLevelState()
    object Empty : VipTalentLevelState()
    data class InfoLoadFailed(val message: String?) : VipTalentLevelState()

    /**
     * Upgrade application outcomes are separate from the load states, and each carries a nullable
     * message.
     */
    data class SubmitUpgradeApplySuccess(val message: String?) : VipTalentLevelState()
    data class SubmitUpgradeApplyFailed(val message: String?) : VipTalentLevelState()
}
