/*
 * Holds one claim button's values as an immutable record; every property is nullable and defaults
 * to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class ActivityClaimButtonResponse(
    val id: Int? = null,
    val label: String? = null,
    val need_jump: Int? = null,
    val jump_url: String? = null,
    val clicked_label: String? = null
)
