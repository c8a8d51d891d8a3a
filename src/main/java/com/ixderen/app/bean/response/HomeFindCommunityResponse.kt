/*
 * Wraps a section title, subtitle and list of organization entries; each may be null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class HomeFindCommunityResponse(
    val section_title: String? = null,
    val section_subtitle: String? = null,
    val list: List<HomeFindCommunityOrganDto>? = null,
)
