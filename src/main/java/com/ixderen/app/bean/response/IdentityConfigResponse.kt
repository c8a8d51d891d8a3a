/*
 * Wraps an optional list of identity config items, default null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class IdentityConfigResponse(
    val list: List<IdentityConfigItemDto>? = null,
)
