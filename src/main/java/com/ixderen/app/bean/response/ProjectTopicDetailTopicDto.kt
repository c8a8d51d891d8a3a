/*
 * Identifies a topic by id and code, with its icon and title; all optional.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class ProjectTopicDetailTopicDto(
    val id: Int? = null,
    val code: String? = null,
    val icon: String? = null,
    val title: String? = null
)
