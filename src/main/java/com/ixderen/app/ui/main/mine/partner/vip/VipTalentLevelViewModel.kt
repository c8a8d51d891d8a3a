/*
 * Turns each intent into one network request and reports the outcome by posting a state event on
 * mState instead of returning it. Loading info runs without a loading indicator and posts either
 * the data or an empty state, depending on whether the mapper finds anything renderable.
 * Submitting shows a loading indicator. Both requests send API errors (error2) and thrown
 * exceptions (error) to the same failure state, whose message may be null.
 */
package com.ixderen.app.ui.main.mine.partner.vip

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.ixderen.app.http.request

class VipTalentLevelViewModel : BaseMviViewModel<VipTalentLevelState, VipTalentLevelIntent>() {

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
                    mState.postEvent(VipTalentLevelState.InfoLoaded(data))
                } else {
                    mState.postEvent(VipTalentLevelState.Empty)
                }
            },
            error2 = { apiError ->
                mState.postEvent(VipTalentLevelState.InfoLoadFailed(apiError?.msg))
            },
            error = { e ->
                mState.postEvent(VipTalentLevelState.InfoLoadFailed(e.message))
            }
        )
    }

    private fun submitUpgradeApply() {
        // The response payload is not read, and success always posts the fixed confirmation text.
        request(
            { submitTeamUpgradeApply() },
            showLoading = true,
            success = {
                mState.postEvent(VipTalentLevelState.SubmitUpgradeApplySuccess("提交成功"))
            },
            error2 = { apiError ->
                mState.postEvent(VipTalentLevelState.SubmitUpgradeApplyFailed(apiError?.msg))
            },
            error = { e ->
                mState.postEvent(VipTalentLevelState.SubmitUpgradeApplyFailed(e.message))
            }
        )
    }

}
