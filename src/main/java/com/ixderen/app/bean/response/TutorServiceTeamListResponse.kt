/*
 * Wraps a nullable list of team items with a nullable count.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TutorServiceTeamListResponse(
    val lists: List<TutorServiceTeamListItem>? = null,
    val count: Int? = null
)
