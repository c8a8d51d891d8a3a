/*
 * Holds a change_ticket and expire_in, matched to JSON keys by property name.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class ChangeMobileVerifyIdentityResponse(
    val change_ticket: String? = null,
    val expire_in: Int? = null
)
