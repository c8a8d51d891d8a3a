/*
 * Bundles a topic, its project list and a project count; every field defaults to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class ProjectTopicDetailResponse(
    val topic: ProjectTopicDetailTopicDto? = null,
    val list: List<ProjectTopicDetailProjectDto>? = null,
    val project_count: Int? = null
)
