/*
 * Defines the requests a password-reset screen can send as UI intents, each carrying the phone
 * number and any codes or passwords it needs.
 */
package com.ixderen.app.ui.login.forget

import com.rensara.common.base.view.IUiIntent

/**
 * Because the class is sealed, a `when` over these intents can cover all three cases without an
 * else branch.
 */
sealed class ForgetIntent : IUiIntent {
    data class GetPicCode(val phone :String):ForgetIntent()
    data class ForgetPwd(
        val code: String,
        val password: String,
        val rePassword: String,
        val phone: String,
        val pwdType: Int?
    ):ForgetIntent()
    data class SendSmsCode(val imageCode: String, val phone: String):ForgetIntent()
}
