/*
 * Handles the LoadInfo intent with a single benefit request; a response is mapped to page UI and
 * posted as Loaded. Both failure paths, an error response or a thrown exception, post LoadFailed.
 */
package com.ixderen.app.ui.main.mine.partner.vip

import com.rensara.common.base.BaseMviViewModel
import com.ixderen.app.http.request

class VipTalentIdentityViewModel : BaseMviViewModel<VipTalentIdentityState, VipTalentIdentityIntent>() {

    override suspend fun collectIntent(intent: VipTalentIdentityIntent) {
        when (intent) {
            VipTalentIdentityIntent.LoadInfo -> loadInfo()
        }
    }

    /**
     * The error response may be null, so LoadFailed can carry a null message; the same state is
     * posted for exceptions, using the throwable's message.
     */
    private fun loadInfo() {
        request(
            api = { getTeamIdentityBenefit(1, null)
            },
            success = { response ->
                postState(VipTalentIdentityState.Loaded(VipTalentIdentityMapper.toPageUi(response)))
            },
            error2 = { errResponse ->
                postState(VipTalentIdentityState.LoadFailed(errResponse?.msg))
            },
            showLoading = true,
            showErrorToast = false,
            error = { throwable ->
                postState(VipTalentIdentityState.LoadFailed(throwable.message))
            }
        )
    }
}
