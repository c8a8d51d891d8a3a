package com.ixderen.app.ui.main.mine.feedback

import com.rensara.common.base.view.IUiState

/**
 * 用户反馈页状态集合。
 */
sealed class UserFeedbackState : IUiState {
    /**
     * 提交成功状态。
     *
     * @param message 成功提示文案。
     */
    data class SubmitSuccess(val message: String?) : UserFeedbackState()

    /**
     * 提交失败状态。
     *
     * @param message 失败提示文案。
     */
    data class SubmitFailed(val message: String?) : UserFeedbackState()
}
