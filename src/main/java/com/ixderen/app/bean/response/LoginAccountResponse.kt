/*
 * Holds the account fields returned by a login reply; every field is nullable and defaults to
 * null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class LoginAccountResponse(
    val sn: String?= null,
    val token: String?= null,
    val avatar: String?= null,
    val mobile: String?= null,
    val nickname: String?= null,
)
