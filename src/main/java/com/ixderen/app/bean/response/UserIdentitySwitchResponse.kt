/*
 * Carries the active identity type, its description and a detail object; every field defaults to
 * null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class UserIdentitySwitchResponse(
    val active_identity_type: Int? = null,
    val active_identity_desc: String? = null,
    val detail: UserIdentityDetailDto? = null,
)
