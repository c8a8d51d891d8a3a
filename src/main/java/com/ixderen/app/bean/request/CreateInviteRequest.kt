/*
 * Wraps one nullable bg string for an invite creation request.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep

@Keep
data class CreateInviteRequest(
    val bg: String?,
)
