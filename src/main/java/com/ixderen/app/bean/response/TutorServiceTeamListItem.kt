/*
 * Describes one team entry; all fields default to null, so each may be absent.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TutorServiceTeamListItem(
    val team_id: Int? = null,
    val tutor_id: Int? = null,
    val title: String? = null,
    val project_name: String? = null,
    val track_name: String? = null
)
