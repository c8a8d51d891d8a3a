/*
 * Holds a project's integer id, title, logo, subtitle and list of title tags, each nullable with a
 * null default.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class NewbieGuideProjectDto(
    val project_id: Int? = null,
    val title: String? = null,
    val logo: String? = null,
    val subtitle: String? = null,
    val title_tags: List<String>? = null,
)
