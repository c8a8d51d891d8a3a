/*
 * Holds one sub-project entry; each field defaults to null, so absent values stay null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class StorySubProjectItem(
    val sub_project_id: Int? = null,
    val project_id: Int? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val logo: String? = null,
    val material_url: String? = null
)
