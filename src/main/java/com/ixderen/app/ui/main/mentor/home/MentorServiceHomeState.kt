/*
 * Result states for the mentor service home screen: Loaded carries response data that may be null,
 * and LoadFailed carries an optional message.
 */
package com.ixderen.app.ui.main.mentor.home

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.TutorServiceHomeResponse

sealed class MentorServiceHomeState : IUiState {
    data class Loaded(val data: TutorServiceHomeResponse?) : MentorServiceHomeState()
    data class LoadFailed(val msg: String?) : MentorServiceHomeState()
}
