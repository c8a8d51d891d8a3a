/*
 * Registration results as a sealed IUiState set: the check state, a picture-code URL, SMS code
 * sent, and registration done.
 */
package com.ixderen.app.ui.login.register

import com.rensara.common.base.view.IUiState

sealed class RegisterState : IUiState {
    /**
     * Built with no argument, checked is false.
     */
    data class Checked(val checked: Boolean = false) : RegisterState()
    data class GetPicCodeSuccess(val url: String) : RegisterState()
    object SmdCodeSuccess : RegisterState()
    object RegisterSuccess : RegisterState()
}
