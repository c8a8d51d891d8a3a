/*
 * Carries the counts nested in OrganDetailResponse.stats. Each value is nullable and defaults to
 * null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class OrganDetailStatsDto(
    val community_count: Int? = null,
    val member_count: Int? = null,
    val member_count_text: String? = null,
    val tutor_count: Int? = null,
)
