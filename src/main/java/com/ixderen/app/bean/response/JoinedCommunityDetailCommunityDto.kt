/*
 * Describes one community by title, icon, joined day count, joined flag and price text; every
 * field defaults to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class JoinedCommunityDetailCommunityDto(
    val title: String? = null,
    val icon: String? = null,
    val joined_days: Int? = null,
    val is_joined: Boolean? = null,
    val price_type_text: String? = null
)
