/*
 * Models the two outcomes the activity renders: content to display, or failure with an optional
 * message.
 */
package com.ixderen.app.ui.main.manager

import com.rensara.common.base.view.IUiState

/**
 * 管家身份卡页的唯一输出状态。
 */
sealed class ManagerIdentityCardState : IUiState {
    data class Loaded(val contentUi: ManagerProfileContentUi) : ManagerIdentityCardState()

    data class LoadFailed(val message: String?) : ManagerIdentityCardState()
}
