/*
 * Wraps one nullable project_id, typed as a String rather than an Int.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep

@Keep
data class ProjectIdRequest(
    val project_id: String?
)
