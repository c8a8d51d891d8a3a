/*
 * Carries a community's title, icon, pricing, tags, description and founding text; every field
 * defaults to null when left out.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class CommunityDetailsCommunityDto(
    val title: String? = null,
    val icon: String? = null,
    val price_type: String? = null,
    val price_type_text: String? = null,
    val tags: List<String>? = null,
    val description: String? = null,
    val founded_text: String? = null,
)
