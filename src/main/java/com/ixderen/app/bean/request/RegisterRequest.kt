/*
 * Code, password and phone must be passed but may be null, while registSource and invitationCode
 * default to null.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep

@Keep
data class RegisterRequest(
    val code: String?,
    val password: String?,
    val phone: String?,
    val registSource: String?= null,
    val invitationCode: String?= null
)
