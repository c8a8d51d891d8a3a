/*
 * Two possible load outcomes: Loaded holds a response that may be null, and LoadFailed holds an
 * error message that may be null.
 */
package com.ixderen.app.ui.main.mentor.home

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.TutorServiceMineInfoResponse

sealed class MentorProfileState : IUiState {
    data class Loaded(
        val data: TutorServiceMineInfoResponse?,
    ) : MentorProfileState()

    data class LoadFailed(val msg: String?) : MentorProfileState()
}
