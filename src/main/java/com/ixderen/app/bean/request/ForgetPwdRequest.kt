/*
 * Carries nullable code, password and phone plus a required integer pwdType.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep

@Keep
data class ForgetPwdRequest(
    val code: String?,
    val password: String?,
    val phone: String?,
    val pwdType: Int
)
