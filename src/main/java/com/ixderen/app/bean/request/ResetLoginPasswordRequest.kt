/*
 * Holds the mobile, code, new password and its confirmation copy, all non-null.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep

@Keep
data class ResetLoginPasswordRequest(
    val mobile: String,
    val code: String,
    val password: String,
    val password_confirm: String
)
