/*
 * States a manager profile screen can be in: a full-profile load result, one loaded case per
 * sub-page with its own UI model, and feedback or generic action outcomes.
 */
package com.ixderen.app.ui.main.manager

import com.rensara.common.base.view.IUiState

sealed class ManagerProfileState : IUiState {
    data class Loaded(val payload: ManagerProfilePayload) : ManagerProfileState()
    /**
     * msg is nullable, so a failure may carry no text.
     */
    data class LoadFailed(val msg: String?) : ManagerProfileState()

    // 子状态
    data class HandbookLoaded(val ui: ManagerProfileHandbookUi) : ManagerProfileState()
    data class HandbookDetailLoaded(val ui: ManagerProfileContentUi) : ManagerProfileState()
    /**
     * Shares ManagerProfileContentUi with HandbookDetailLoaded and IdentityCardLoaded, so only the
     * case tells these three apart.
     */
    data class DataDefinitionLoaded(val ui: ManagerProfileContentUi) : ManagerProfileState()
    data class IdentityCardLoaded(val ui: ManagerProfileContentUi) : ManagerProfileState()
    data class ContactOperationsLoaded(val ui: ManagerProfileContactUi) : ManagerProfileState()
    data class CommunityLoaded(val ui: ManagerProfileCommunityUi) : ManagerProfileState()
    data class FeedbackFormLoaded(val ui: ManagerProfileFeedbackFormUi) : ManagerProfileState()

    // 动作结果：反馈提交 / 通用失败
    data class FeedbackSubmitted(val msg: String?) : ManagerProfileState()
    data class ActionFailed(val msg: String?) : ManagerProfileState()
}
