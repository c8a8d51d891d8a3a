/*
 * The earnings record screen has a single data-free state, Idle.
 */
package com.ixderen.app.ui.main.mentor.earnings

import com.rensara.common.base.view.IUiState

sealed class MentorEarningsRecordState : IUiState {
    object Idle : MentorEarningsRecordState()
}
