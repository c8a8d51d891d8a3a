/*
 * Holds one identity config entry; every property is nullable and defaults to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class IdentityConfigItemDto(
    val key: String? = null,
    val title: String? = null,
    val lines: List<String>? = null,
    val unlocked: Boolean? = null,
    val form_url: String? = null,
)
