/*
 * Describes one sub-project; every field is nullable and defaults to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TikTokSubProjectItem(
    val sub_project_id: Int? = null,
    val task_type: Int? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val logo: String? = null,
)
