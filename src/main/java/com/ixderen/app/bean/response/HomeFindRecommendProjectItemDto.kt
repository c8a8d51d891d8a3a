/*
 * Carries one recommended project entry; every field is nullable and defaults to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class HomeFindRecommendProjectItemDto(
    val logo: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val project_id: Int? = null,
    val title_tags: List<String>? = null,
    val region_type: Int? = null,
    val biz_type: String? = null,
    val jump_path: String? = null
)
