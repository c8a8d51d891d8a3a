/*
 * Registration actions as a sealed IUiIntent set: fetch a picture code, send an SMS code with the
 * entered image code, submit registration, toggle a check.
 */
package com.ixderen.app.ui.login.register

import com.rensara.common.base.view.IUiIntent

sealed class RegisterIntent : IUiIntent {
    data class GetPicCode(val phone: String) : RegisterIntent()
    data class SendSmsCode(val imagCode: String, val phone: String) : RegisterIntent()
    /**
     * invitationCode defaults to null and may be omitted; registSource is nullable but must always
     * be passed.
     */
    data class Register(
        val code: String,
        val password: String,
        val rePassword: String,
        val phone: String,
        val registSource: String?,
        val invitationCode: String? = null
    ) : RegisterIntent()

    object ChangeCheck : RegisterIntent()
}
