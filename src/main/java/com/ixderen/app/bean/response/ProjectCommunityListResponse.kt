/*
 * Wraps a nullable list of community entries, defaulting to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class ProjectCommunityListResponse(
    val list: List<ProjectCommunityListItem>? = null
)
