/*
 * The two outcomes the activity renders. Both carry the invite code, so the failure view can still
 * show it.
 */
package com.ixderen.app.ui.main.mine.invite.onboarding

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.ResolveSnResponse

/** 邀请码信息页状态：承载加载成功/失败两种分支。 */
sealed class SnInfoState : IUiState {
    data class Ready(
        val inviteCode: String,
        val data: ResolveSnResponse
    ) : SnInfoState()

    /**
     * A null message makes the activity toast its default text.
     */
    data class LoadFailed(
        val inviteCode: String,
        val message: String? = null
    ) : SnInfoState()
}
