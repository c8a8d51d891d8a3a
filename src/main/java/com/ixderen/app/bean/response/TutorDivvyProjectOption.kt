/*
 * Describes one selectable project by id, title and logo, each nullable.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TutorDivvyProjectOption(
    val project_id: Int? = null,
    val title: String? = null,
    val logo: String? = null,
)
