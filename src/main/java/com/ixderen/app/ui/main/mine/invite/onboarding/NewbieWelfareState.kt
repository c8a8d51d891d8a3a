/*
 * Defines the two results the screen renders: a playable video URL, or no video.
 */
package com.ixderen.app.ui.main.mine.invite.onboarding

import com.rensara.common.base.view.IUiState

sealed class NewbieWelfareState : IUiState {
    data class VideoReady(val videoUrl: String) : NewbieWelfareState()
    object NoVideo : NewbieWelfareState()
}
