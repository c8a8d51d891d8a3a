/*
 * Sealed set of UI intents for the verification-code login screen, each carrying the phone number
 * it acts on.
 */
package com.ixderen.app.ui.login.code

import com.rensara.common.base.view.IUiIntent

sealed class VerificationCodeIntent : IUiIntent {

    /**
     * Requesting an SMS code sends verifyMsg along with the phone.
     */
    data class SendSmsCode(val verifyMsg: String, val phone: String) : VerificationCodeIntent()

    data class Login(val phone: String, val code: String) : VerificationCodeIntent()

    data class Load(val phone: String) : VerificationCodeIntent()
}
