/*
 * One project entry within a recommend preview, all fields optional.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BusinessSilentRecommendProject(
    val project_id: Int? = null,
    val title: String? = null,
    val tags_text: String? = null
)
