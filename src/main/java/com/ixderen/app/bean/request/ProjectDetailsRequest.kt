/*
 * All four fields are nullable; project_id defaults to 0 and the others to null.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep

@Keep
data class ProjectDetailsRequest(
    val project_id: Int? = 0,
    val project_en_name: String? = null,
    val book_id: String? = null,
    val id: String? = null
)
