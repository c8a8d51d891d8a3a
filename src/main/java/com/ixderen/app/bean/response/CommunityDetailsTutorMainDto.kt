/*
 * Carries a main tutor's title, tag, description and avatar, each nullable and null by default.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class CommunityDetailsTutorMainDto(
    val title: String? = null,
    val title_tag: String? = null,
    val description: String? = null,
    val avatar: String? = null
)
