/*
 * Request data holding mobile, code, and a new withdraw password with its confirmation.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep

@Keep
data class ResetWithdrawPasswordRequest(val mobile: String, val code: String, val withdraw_password: String, val password_confirm: String)
