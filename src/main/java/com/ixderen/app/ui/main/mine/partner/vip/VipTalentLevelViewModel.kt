package com.ixderen.app.ui.main.mine.partner.vip

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.ixderen.app.http.request

class VipTalentLevelViewModel : BaseMviViewModel<VipTalentLevelState, VipTalentLevelIntent>() {

    /**
     * Each intent starts exactly one request, and every request result is reported back as a state
     * on mState.
     */
    override suspend fun collectIntent(intent: VipTalentLevelIntent) {
        when (intent) {
            VipTalentLevelIntent.LoadInfo -> loadInfo()
            VipTalentLevelIntent.SubmitUpgradeApply -> submitUpgradeApply()
        }
    }

    private fun loadInfo() {
        request(
            { getTeamInfoV2() },
            showLoading = false,
            onSuccess = { data ->
                if (VipTalentLevelMapper.hasRenderableData(data)) {
                    postEvent(mState, VipTalentLevelState.InfoLoaded(data))
                } else {
                    postEvent(mState, VipTalentLevelState.Empty)
                }
            },
            onFailure = { apiError ->
                postEvent(mState, VipTalentLevelState.InfoLoadFailed(apiError?.msg))
            },
            onException = { e ->
                postEvent(mState, VipTalentLevelState.InfoLoadFailed(e.message))
            }
        )
    }

    private fun submitUpgradeApply() {
        request(
            { submitTeamUpgradeApply() },
            showLoading = true,
            onSuccess = {
                postEvent(mState, VipTalentLevelState.SubmitUpgradeApplySuccess("提交成功"))
            },
            onFailure = { apiError ->
                postEvent(mState, VipTalentLevelState.SubmitUpgradeApplyFailed(apiError?.msg))
            },
            onException = { e ->
                postEvent(mState, VipTalentLevelState.SubmitUpgradeApplyFailed(e.message))
            }
        )
    }

}
