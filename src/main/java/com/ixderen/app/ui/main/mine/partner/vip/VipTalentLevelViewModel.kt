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
            success = { data ->
                if (VipTalentLevelMapper.hasRenderableData(data)) {
                    postEvent(mState, VipTalentLevelState.InfoLoaded(data))
                } else {
                    postEvent(mState, VipTalentLevelState.Empty)
                }
            },
            error2 = { apiError ->
                postEvent(mState, VipTalentLevelState.InfoLoadFailed(apiError?.msg))
            },
            error = { e ->
                postEvent(mState, VipTalentLevelState.InfoLoadFailed(e.message))
            }
        )
    }

    private fun submitUpgradeApply() {
        request(
            { submitTeamUpgradeApply() },
            showLoading = true,
            success = {
                postEvent(mState, VipTalentLevelState.SubmitUpgradeApplySuccess("提交成功"))
            },
            error2 = { apiError ->
                postEvent(mState, VipTalentLevelState.SubmitUpgradeApplyFailed(apiError?.msg))
            },
            error = { e ->
                postEvent(mState, VipTalentLevelState.SubmitUpgradeApplyFailed(e.message))
            }
        )
    }

}
