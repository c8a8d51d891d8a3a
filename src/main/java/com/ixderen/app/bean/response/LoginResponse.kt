/*
 * Carries a login token and message, both nullable.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * Neither field has a default, so every constructor call must pass both.
 */
@Keep
data class LoginResponse(
    val token: String?,
    val msg: String?
)
