package com.ixderen.app.ui.main.mine.partner.vip

import com.rensara.common.base.BaseMviViewModel
import com.ixderen.app.http.request

class VipTalentIdentityViewModel : BaseMviViewModel<VipTalentIdentityState, VipTalentIdentityIntent>() {

    override suspend fun collectIntent(it: VipTalentIdentityIntent) {
        when (it) {
            VipTalentIdentityIntent.LoadInfo -> loadInfo()
        }
    }

    private fun loadInfo() {
        // Errors are not toasted here; a failed response and a thrown exception both post
        // LoadFailed, whose message is null if neither carries one.
        request(
            request = { service ->
                service.getTeamIdentityBenefit(1)
            },
            onSuccess = { response ->
                postState(VipTalentIdentityState.Loaded(VipTalentIdentityMapper.toPageUi(response)))
            },
            onFail = { errResponse ->
                postState(VipTalentIdentityState.LoadFailed(errResponse?.msg))
            },
            showLoading = true,
            showErrorToast = false,
            onException = { throwable ->
                postState(VipTalentIdentityState.LoadFailed(throwable.message))
            }
        )
    }
}
