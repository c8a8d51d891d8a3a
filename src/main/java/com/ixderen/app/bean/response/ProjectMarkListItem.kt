/*
 * Project entry with all fields nullable; property names stay snake_case, with no SerializedName
 * overrides.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class ProjectMarkListItem(
    val project_id: Int? = null,
    val logo: String? = null,
    val title: String? = null,
    val biz_type: String? = null,
)
