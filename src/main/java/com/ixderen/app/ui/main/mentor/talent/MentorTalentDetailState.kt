/*
 * Load outcomes for the talent detail page: a response, which may be null, or a failure with an
 * optional message.
 */
package com.ixderen.app.ui.main.mentor.talent

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.TutorServiceMemberDetailResponse

sealed class MentorTalentDetailState : IUiState {
    data class Loaded(val data: TutorServiceMemberDetailResponse?) : MentorTalentDetailState()
    data class LoadFailed(val message: String?) : MentorTalentDetailState()
}
