/*
 * Holds a change ticket, a new mobile number and a new code, all required strings.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep

@Keep
data class ChangeMobileByIdentityRequest(
    val change_ticket: String,
    val new_mobile: String,
    val new_code: String
)
