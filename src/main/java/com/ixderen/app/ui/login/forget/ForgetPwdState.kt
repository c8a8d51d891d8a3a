/*
 * One-shot results the view model posts: SMS sent, password reset, or a picture-code URL ready.
 */
package com.ixderen.app.ui.login.forget

import com.rensara.common.base.view.IUiState

sealed class ForgetPwdState: IUiState{
    object SmdCodeSuccess: ForgetPwdState()
    object ForgetPwdSuccess: ForgetPwdState()
    data class GetPicCodeSuccess(val url:String): ForgetPwdState()
}
